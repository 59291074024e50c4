/*
 * Lazily creates one shared executor whose Handler runs on a dedicated background looper thread.
 * It also offers a static helper that sends callables to ML Kit's worker thread executor and
 * returns a pending result.
 */
package app.mlkit.support;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.google.mlkit.common.sdkinternal.MLTaskExecutor;

import java.util.concurrent.Callable;

import app.tasks.TaskRunnable;
import app.tasks.results.PendingResult;
import app.tasks.results.ReportCallback;

public final class BackgroundExecutor {
    public static final Object lock = new Object();
    public static BackgroundExecutor instance;
    public final Handler handler;

    public BackgroundExecutor(Looper looper) {
        this.handler = new Handler(looper);
    }

    public static BackgroundExecutor getInstance() {
        synchronized(lock) {
            if (instance == null) {
                // The thread is started before getLooper is called because getLooper waits until
                // the thread's looper exists. Creation runs once because the null check and the
                // assignment sit inside the same lock.
                HandlerThread handlerThread = new HandlerThread("MLHandler", 9);
                handlerThread.start();
                Looper looper = handlerThread.getLooper();

                instance = new BackgroundExecutor(looper);
            }

            return instance;
        }
    }

    /**
     * Runs the callable on ML Kit's worker thread executor, not on this handler. The returned result
     * completes through the callback.
     */
    public static PendingResult submitTask(Callable task) {
        ReportCallback callback = new ReportCallback();
        TaskRunnable runnable = new TaskRunnable(task, callback, 11);
        MLTaskExecutor.workerThreadExecutor().execute(runnable);
        return callback.result;
    }
}
