// Stand-in for com.google.mlkit.vision.common.InputImage of ML Kit (native decoding; not in the build):
// a camera image with the clockwise rotation that makes it upright.
package com.google.mlkit.vision.common;

import android.media.Image;

public class InputImage {
    private final Image mediaImage;
    private final int rotationDegrees;

    private InputImage(Image mediaImage, int rotationDegrees) {
        this.mediaImage = mediaImage;
        this.rotationDegrees = rotationDegrees;
    }

    /** The rotation must be 0, 90, 180 or 270. */
    public static InputImage fromMediaImage(Image image, int rotationDegrees) {
        if (rotationDegrees % 90 != 0 || rotationDegrees < 0 || rotationDegrees > 270) {
            throw new IllegalArgumentException("Invalid rotation: " + rotationDegrees);
        }
        return new InputImage(image, rotationDegrees);
    }

    public Image getMediaImage() {
        return mediaImage;
    }

    public int getRotationDegrees() {
        return rotationDegrees;
    }

    /** Width of the upright image. */
    public int getWidth() {
        return rotationDegrees % 180 == 0 ? mediaImage.getWidth() : mediaImage.getHeight();
    }

    /** Height of the upright image. */
    public int getHeight() {
        return rotationDegrees % 180 == 0 ? mediaImage.getHeight() : mediaImage.getWidth();
    }
}
