// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider of CameraX (a device camera; not in the
// build): binds use cases to the camera for as long as a lifecycle owner lives. The stand-in camera
// delivers no frames of its own; a frame fed to deliverFrame goes to the image analysis bound last whose
// owner is started, and is closed otherwise.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.UseCase;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private final Map<UseCase, LifecycleOwner> boundUseCases = new LinkedHashMap<>();

    private ProcessCameraProvider() {
    }

    /** The one provider of the process, already available. */
    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return CallbackToFutureAdapter.getFuture(completer -> completer.set(INSTANCE));
    }

    /** The use cases stay bound until unbound or until the owner is destroyed. */
    public void bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, UseCase... useCases) {
        if (lifecycleOwner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        for (UseCase useCase : useCases) {
            boundUseCases.put(useCase, lifecycleOwner);
        }
        lifecycleOwner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                boundUseCases.values().removeIf(owner -> owner == source);
            }
        });
    }

    public void unbindAll() {
        boundUseCases.clear();
    }

    /**
     * Stand-in only: a camera frame, fed from outside in place of the camera. It goes to the image
     * analysis bound last among those whose owner is started.
     */
    public void deliverFrame(ImageProxy frame) {
        ImageAnalysis analysis = null;
        for (Map.Entry<UseCase, LifecycleOwner> bound : boundUseCases.entrySet()) {
            if (bound.getKey() instanceof ImageAnalysis
                    && bound.getValue().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                analysis = (ImageAnalysis) bound.getKey();
            }
        }
        if (analysis == null) {
            frame.close();
        } else {
            analysis.deliverFrame(frame);
        }
    }
}
