package execution;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import app.tasks.TaskRunnable;

/**
 * Runs the tasks given to it one after another on the underlying executor; {@link #activeThread}
 * is the thread running one now.
 */
public final class SerialExecutor implements Executor {
    public final AtomicReference<Thread> activeThread = new AtomicReference<>();
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private final Executor executor;
    private boolean running;

    public SerialExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable command) {
        queue.add(new TaskRunnable(command, this, 13));
        if (!running) {
            scheduleNext();
        }
    }

    public synchronized void scheduleNext() {
        Runnable next = queue.poll();
        running = next != null;
        if (next != null) {
            executor.execute(next);
        }
    }
}
