package camerainit;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

import camera.CameraRuntime;

/**
 * CameraX's initialisation, run on the camera executor: the stand-in CameraX has no camera factory to set up, so it
 * completes the initialisation future at once (kind 1).
 */
public final class InitializationTask implements Runnable {
    public final CameraRuntime runtime;
    public final Context context;
    public final Executor executor;
    public final CallbackToFutureAdapter.Completer completer;
    public final long startedAt;
    public final int kind;

    public InitializationTask(CameraRuntime runtime, Context context, Executor executor, CallbackToFutureAdapter.Completer completer, long startedAt, int kind) {
        this.runtime = runtime;
        this.context = context;
        this.executor = executor;
        this.completer = completer;
        this.startedAt = startedAt;
        this.kind = kind;
    }

    @Override
    public void run() {
        completer.set(null);
    }
}
