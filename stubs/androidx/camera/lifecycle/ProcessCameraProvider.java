// Stand-in for CameraX's camera provider (androidx.camera:camera-lifecycle, ProcessCameraProvider), which the Maven
// registry does not serve. Only the members the app calls.
package androidx.camera.lifecycle;

import android.content.Context;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** The process's camera provider; here there is no camera to bind, so the provider is ready at once. */
public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private ProcessCameraProvider() {
    }

    /** The provider, as a future that is already complete. */
    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return Futures.immediateFuture(INSTANCE);
    }

    /** Unbinds every use case: none is ever bound here. */
    public void unbindAll() {
    }

    /** Binds the use cases to the owner's lifecycle on the selected camera: there is no camera here, so nothing runs. */
    public androidx.camera.core.Camera bindToLifecycle(androidx.lifecycle.LifecycleOwner owner,
            androidx.camera.core.CameraSelector selector, androidx.camera.core.UseCase... useCases) {
        return new androidx.camera.core.Camera() {
        };
    }
}
