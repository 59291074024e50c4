/*
 * Implements Executor in three modes fixed at construction. Modes 0 and 1 queue each task under a
 * lock and hand only the queue head to the wrapped executor, so tasks run one at a time in
 * submission order; the wrapper around each task calls scheduleNext when it finishes to advance
 * the queue. Mode 2 uses the second constructor, reuses the lock, tasks and active fields for a
 * delegate adapter, an event tracker and a report callback, and passes tasks straight through,
 * reporting rejections before rethrowing.
 */
package app.handlers;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;

import androidx.fragment.app.f_2;

import kotlin.jvm.internal.Intrinsics;
import app.mlkit.events.EventTracker;
import app.reporting.ReportCallback;

/**
 * Executor with three modes: 0 and 1 run queued tasks one after another on {@link #executor};
 * mode 2 forwards to {@link #executor} and reports rejections, reusing the fields for its collaborators.
 */
public final class SerialExecutor implements Executor {
    /**
     * Mode 0 wraps tasks in DispatchRunnable variant 0, and mode 1 wraps them in f_2; the
     * constructor with the DelegateAdapter always sets mode 2.
     */
    public final int mode;
    public final Object lock;
    public final Object tasks;
    public final Executor executor;
    /**
     * In modes 0 and 1 this holds the task handed to the executor, or null when the queue is
     * drained, which is what lets execute start draining again. In mode 2 it holds the
     * ReportCallback.
     */
    public Object active;

    public SerialExecutor(int mode, Executor executor) {
        this.mode = mode;
        // Only mode 1 null-checks the executor; other modes store it unchecked.
        if (mode != 1) {
            this.lock = new Object();
            this.tasks = new ArrayDeque<>();
            this.executor = executor;
            return;
        }
        Intrinsics.checkNotNull(executor, "executor");
        this.executor = executor;
        this.tasks = new ArrayDeque<>();
        this.lock = new Object();
    }

    public final void scheduleNext() {
        switch (this.mode) {
            case 0:
                synchronized (this.lock) {
                    // The head is removed and recorded as active even when it is null, so an empty
                    // queue leaves active null for the next execute.
                    Runnable runnable = (Runnable) ((Queue) this.tasks).poll();
                    this.active = runnable;
                    if (runnable != null) {
                        this.executor.execute(runnable);
                    }
                }
                return;
            default:
                synchronized (this.lock) {
                    Runnable runnable2 = (Runnable) ((ArrayDeque) this.tasks).poll();
                    this.active = runnable2;
                    if (runnable2 != null) {
                        this.executor.execute(runnable2);
                    }
                }
                return;
        }
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        // Example for mode 0: executing A while idle queues A and starts it at once; executing B
        // while A runs only queues B, and A's wrapper calls scheduleNext when A finishes, which
        // starts B.
        switch (this.mode) {
            case 0:
                synchronized (this.lock) {
                    ((Queue) this.tasks).add(new DispatchRunnable(this, 0, runnable));
                    // Draining starts only when nothing is active; otherwise the running task's
                    // wrapper will reach this task in turn.
                    if ((Runnable) this.active == null) {
                        scheduleNext();
                    }
                }
                return;
            case 1:
                Intrinsics.checkNotNull(runnable, "command");
                synchronized (this.lock) {
                    ((ArrayDeque) this.tasks).offer(new f_2(runnable, 5, this));
                    if ((Runnable) this.active == null) {
                        scheduleNext();
                    }
                }
                return;
            default:
                Executor executor = this.executor;
                // In mode 2 these fields were filled by the second constructor with the adapter,
                // tracker and report callback.
                DelegateAdapter delegateAdapter = (DelegateAdapter) this.lock;
                EventTracker eventTracker = (EventTracker) this.tasks;
                ReportCallback reportCallback = (ReportCallback) this.active;
                try {
                    executor.execute(runnable);
                    return;
                } catch (RuntimeException exception) {
                    // A rejection while the adapter is shut down is counted with the tracker; any
                    // other runtime failure is passed to the report callback.
                    if (delegateAdapter.isShutdown()) {
                        eventTracker.onRejected();
                    } else {
                        reportCallback.report(exception);
                    }
                    // The exception is rethrown in both cases, so the caller still sees the
                    // failure.
                    throw exception;
                }
        }
    }

    /**
     * Builds mode 2, storing the collaborators in the fields that modes 0 and 1 use for their
     * lock, queue and active task.
     */
    public SerialExecutor(Executor executor, DelegateAdapter delegateAdapter, EventTracker eventTracker, ReportCallback reportCallback) {
        this.mode = 2;
        this.executor = executor;
        this.lock = delegateAdapter;
        this.tasks = eventTracker;
        this.active = reportCallback;
    }
}
