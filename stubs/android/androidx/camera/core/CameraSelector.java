// Stand-in for androidx.camera.core.CameraSelector of CameraX (a device camera; not in the build): which
// lens to use (0 front, 1 back).
package androidx.camera.core;

public final class CameraSelector {
    private final int lensFacing;

    CameraSelector(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    public static final class Builder {
        private int lensFacing = 1;

        public Builder requireLensFacing(int lensFacing) {
            this.lensFacing = lensFacing;
            return this;
        }

        public CameraSelector build() {
            return new CameraSelector(lensFacing);
        }
    }
}
