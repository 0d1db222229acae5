// Join for androidx.camera.core.ImageAnalysis under the obfuscated name the code gives it; only its
// Analyzer (nested a) is used.
package y1.c.a;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

public final class e2_2 {
    private e2_2() {
    }

    public interface a extends ImageAnalysis.Analyzer {
        /** analyze */
        void a(ImageProxy image);

        @Override
        default void analyze(ImageProxy image) {
            a(image);
        }
    }
}
