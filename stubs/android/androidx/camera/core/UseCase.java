// Stand-in for androidx.camera.core.UseCase of CameraX (a device camera; not in the build): something a
// camera is bound to, such as a preview or an image analysis.
package androidx.camera.core;

public abstract class UseCase {
}
