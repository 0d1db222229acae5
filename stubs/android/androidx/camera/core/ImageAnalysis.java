// Stand-in for androidx.camera.core.ImageAnalysis of CameraX (a device camera; not in the build): hands
// camera frames to an analyzer on the analyzer's executor. The stand-in camera has no frames of its
// own; a frame given to deliverFrame (by ProcessCameraProvider.deliverFrame) is passed on, or closed
// when no analyzer is set.
package androidx.camera.core;

import java.util.concurrent.Executor;

public final class ImageAnalysis extends UseCase {
    private Executor executor;
    private Analyzer analyzer;

    ImageAnalysis() {
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    /** Stand-in only: where a fed frame enters, in place of the camera. */
    public void deliverFrame(ImageProxy frame) {
        Executor frameExecutor = executor;
        Analyzer frameAnalyzer = analyzer;
        if (frameAnalyzer == null) {
            frame.close();
        } else {
            frameExecutor.execute(() -> frameAnalyzer.analyze(frame));
        }
    }

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    public static final class Builder {
        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }
}
