package airship;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Work that may be cancelled before it runs: runnables posted to it run on the main thread when
 * {@link #run()} is called, unless the task has been cancelled by then.
 */
public final class CancelableTask {
    public boolean canceled;
    private final List<Runnable> posted = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public synchronized void post(Runnable runnable) {
        posted.add(runnable);
    }

    public synchronized void cancel() {
        canceled = true;
        posted.clear();
    }

    public synchronized void run() {
        if (canceled) {
            return;
        }
        for (Runnable runnable : posted) {
            handler.post(runnable);
        }
        posted.clear();
    }
}
