// Stand-in for androidx.camera.core.ImageCapture of CameraX (a device camera; not in the build): taking
// pictures, in the capture mode given (0 maximize quality, 1 minimize latency).
package androidx.camera.core;

public final class ImageCapture extends UseCase {
    private final int captureMode;

    ImageCapture(int captureMode) {
        this.captureMode = captureMode;
    }

    public static final class Builder {
        private int captureMode = 1;

        public Builder setCaptureMode(int captureMode) {
            this.captureMode = captureMode;
            return this;
        }

        public ImageCapture build() {
            return new ImageCapture(captureMode);
        }
    }
}
