// Stand-in for androidx.camera.core.ImageProxy of CameraX (a device camera; not in the build): one camera
// frame handed to an analyzer, which closes it when done.
package androidx.camera.core;

import android.media.Image;

public interface ImageProxy extends AutoCloseable {
    Image getImage();

    ImageInfo getImageInfo();

    @Override
    void close();
}
