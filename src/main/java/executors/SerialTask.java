package executors;

import java.util.concurrent.Executor;

/**
 * A task waiting in a serial executor's queue (StateHolder kind 7) with the executor it is to run on.
 */
public final class SerialTask {
    public final Executor executor;
    public final Runnable runnable;

    public SerialTask(Executor executor, Runnable runnable) {
        this.executor = executor;
        this.runnable = runnable;
    }
}
