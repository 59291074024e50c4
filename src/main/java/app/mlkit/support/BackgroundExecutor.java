package app.mlkit.support;

import android.os.HandlerThread;
import android.os.Looper;

import com.google.android.gms.internal.measurement.LooperHandler;

import java.util.concurrent.Callable;

import app.tasks.TaskRunnable;
import app.tasks.results.PendingResult;
import app.tasks.results.ReportCallback;

public final class BackgroundExecutor {
    public static final Object lock = new Object();
    public static BackgroundExecutor instance;
    public final LooperHandler handler;

    public BackgroundExecutor(Looper looper) {
        this.handler = new LooperHandler(looper, 1);
    }

    /**
     * Created once under the lock. getLooper waits until the new thread's looper is ready, and the
     * thread is never quit.
     */
    public static BackgroundExecutor getInstance() {
        synchronized(lock) {
            if (instance == null) {
                HandlerThread handlerThread = new HandlerThread("MLHandler", 9);
                handlerThread.start();
                Looper looper = handlerThread.getLooper();

                instance = new BackgroundExecutor(looper);
            }

            return instance;
        }
    }

    /**
     * Runs the callable on BuildingLevel.INSTANCE, not on this handler. The returned result
     * completes through the callback.
     */
    public static PendingResult submitTask(Callable task) {
        ReportCallback callback = new ReportCallback();
        TaskRunnable runnable = new TaskRunnable(task, callback, 11);
        BuildingLevel.INSTANCE.execute(runnable);
        return callback.result;
    }
}
