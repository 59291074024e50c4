package camera;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** CameraX's runtime (CameraX): the executor its camera work runs on and the future of its initialisation. */
public final class CameraRuntime {
    public final Executor cameraExecutor;
    public ListenableFuture initFuture;

    public CameraRuntime(Executor cameraExecutor) {
        this.cameraExecutor = cameraExecutor;
    }
}
