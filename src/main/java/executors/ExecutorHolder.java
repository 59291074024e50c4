package executors;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The shared background executor of the task helpers (one daemon thread). */
public final class ExecutorHolder {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "task-helper");
        thread.setDaemon(true);
        return thread;
    });

    private ExecutorHolder() {}
}
