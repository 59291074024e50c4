package workers;

import java.util.concurrent.Executor;

/** An executor that runs each task on the calling thread (kind 8: FCM's bind fallback continuation). */
public final class TaskExecutor implements Executor {
    public final int kind;

    public TaskExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
