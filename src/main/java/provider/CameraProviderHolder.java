package provider;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** CameraX's camera provider (ProcessCameraProvider): the lock and the future the next initialisation chains onto. */
public final class CameraProviderHolder {
    public final Object lock = new Object();
    public ListenableFuture initFuture = Futures.immediateFuture(null);
}
