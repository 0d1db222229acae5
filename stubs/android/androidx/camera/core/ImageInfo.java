// Stand-in for androidx.camera.core.ImageInfo of CameraX (a device camera; not in the build): facts about
// a camera frame.
package androidx.camera.core;

public interface ImageInfo {
    /** How far the frame must be turned clockwise to stand upright: 0, 90, 180 or 270. */
    int getRotationDegrees();
}
