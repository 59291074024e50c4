/*
 * Executes commands on one looper's thread, running them inline there and posting them from
 * anywhere else.
 */
package scheduling;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Runs work on a looper's thread (posted to its handler). */
public final class LooperScheduler implements Executor {
    public final Looper looper;
    private final Handler handler;

    public LooperScheduler(Looper looper) {
        this.looper = looper;
        this.handler = new Handler(looper);
    }

    @Override
    public void execute(Runnable command) {
        // Checking the current thread's looper means a call made on the looper thread runs
        // synchronously, before execute returns.
        if (Looper.myLooper() == looper) {
            command.run();
        } else {
            handler.post(command);
        }
    }
}
