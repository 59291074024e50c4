package app.tasks;

import java.util.concurrent.Callable;

/**
 * A task a {@code app.core.MultiModeHolder} submits (kind 2: the continuation's next step with the previous task's
 * Boolean result, {@code registerFilter}). Written from that one caller: a guess, the step's result is the value it
 * was given (no caller shows more of what it does).
 */
public final class MultiModeTask implements Callable<Object> {
    public final Object target;
    public final int kind;
    public final Object argument;

    public MultiModeTask(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object call() {
        return argument;
    }
}
