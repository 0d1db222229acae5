package e2;

import okio.ByteString;

/**
 * Joins okio.ByteString: holds the library's bytes while they pass through the generated code.
 */
public final class h {
    public final ByteString a;

    public h(ByteString byteString) {
        this.a = byteString;
    }
}
