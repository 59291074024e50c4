package app.sync;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

import app.async.PendingTask;

/**
 * The background worker a continuation submits its next task to ({@code app.core.MultiModeHolder.registerFilter}:
 * {@code executor.submit(task)} gives the task's {@link PendingTask}). Written from that one caller: only the
 * executor and its submit.
 */
public final class SyncManager {
    public final Worker executor;

    public SyncManager(ExecutorService service) {
        this.executor = new Worker(service);
    }

    /** Runs submitted tasks on the manager's executor service. */
    public static final class Worker {
        private final ExecutorService service;

        public Worker(ExecutorService service) {
            this.service = service;
        }

        public PendingTask submit(Callable<?> task) {
            return new PendingTask(service.submit(task));
        }
    }
}
