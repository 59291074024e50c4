package scheduling;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

import app.tasks.TaskRunnable;

/**
 * A dispatcher over a parent that runs at most {@link #parallelism} tasks at once: each worker (a
 * {@link TaskRunnable} of the default kind) keeps taking queued tasks.
 */
public final class BoundedDispatcher extends CoroutineDispatcher {
    public static final AtomicIntegerFieldUpdater<BoundedDispatcher> workerCount =
            AtomicIntegerFieldUpdater.newUpdater(BoundedDispatcher.class, "runningWorkers");

    public final CoroutineDispatcher parent;
    public final int parallelism;
    public volatile int runningWorkers;
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();

    public BoundedDispatcher(CoroutineDispatcher parent, int parallelism) {
        this.parent = parent;
        this.parallelism = parallelism;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        queue.add(block);
        while (true) {
            int running = runningWorkers;
            if (running >= parallelism) {
                return;
            }
            if (workerCount.compareAndSet(this, running, running + 1)) {
                Runnable first = nextTask();
                if (first == null) {
                    return;
                }
                parent.dispatch(this, new TaskRunnable(this, 99, first));
                return;
            }
        }
    }

    /** The next queued task; with none, this worker stops (unless a task came in meanwhile). */
    public Runnable nextTask() {
        while (true) {
            Runnable next = queue.poll();
            if (next != null) {
                return next;
            }
            workerCount.decrementAndGet(this);
            if (queue.isEmpty()) {
                return null;
            }
            if (workerCount.incrementAndGet(this) > parallelism) {
                workerCount.decrementAndGet(this);
                return null;
            }
        }
    }
}
