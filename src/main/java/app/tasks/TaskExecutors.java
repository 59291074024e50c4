package app.tasks;

import java.util.concurrent.Executor;

/** Play services' direct executor: a continuation runs on the thread that completed its task. */
public final class TaskExecutors {
    public static final Executor DIRECT = Runnable::run;

    private TaskExecutors() {
    }
}
