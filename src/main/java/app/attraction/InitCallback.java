/*
 * Bridges the camera provider's initialisation future to a CallbackToFutureAdapter completer,
 * passing success or failure through.
 */
package app.attraction;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.FutureCallback;

import camera.CameraRuntime;
import provider.CameraProviderHolder;

/** The camera provider's initialisation result (kind 4): success completes the provider's future, failure fails it. */
public final class InitCallback implements FutureCallback {
    /**
     * Holder, runtime and kind are stored but not read by either callback.
     */
    public final CameraProviderHolder holder;
    public final CallbackToFutureAdapter.Completer completer;
    public final CameraRuntime runtime;
    public final int kind;

    public InitCallback(CameraProviderHolder holder, CallbackToFutureAdapter.Completer completer, CameraRuntime runtime, int kind) {
        this.holder = holder;
        this.completer = completer;
        this.runtime = runtime;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        // The result is ignored; the provider's future completes with null.
        completer.set(null);
    }

    @Override
    public void onFailure(Throwable t) {
        completer.setException(t);
    }
}
