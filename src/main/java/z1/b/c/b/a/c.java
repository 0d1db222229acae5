// Join for com.google.mlkit.vision.barcode.BarcodeScannerOptions under its obfuscated name; only its
// Builder (nested a) is used.
package z1.b.c.b.a;

import com.google.mlkit.vision.barcode.BarcodeScannerOptions;

public final class c {
    private c() {
    }

    public static final class a {
        private final BarcodeScannerOptions.Builder builder = new BarcodeScannerOptions.Builder();

        /** setBarcodeFormats */
        public a b(int format) {
            builder.setBarcodeFormats(format);
            return this;
        }

        /** build */
        public BarcodeScannerOptions a() {
            return builder.build();
        }
    }
}
