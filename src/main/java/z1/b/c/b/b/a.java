// Join for com.google.mlkit.vision.common.InputImage under its obfuscated name.
package z1.b.c.b.b;

import android.media.Image;

import com.google.mlkit.vision.common.InputImage;

public final class a {
    private a() {
    }

    /** fromMediaImage */
    public static InputImage a(Image image, int rotationDegrees) {
        return InputImage.fromMediaImage(image, rotationDegrees);
    }
}
