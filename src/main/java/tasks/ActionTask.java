package tasks;

import kotlin.jvm.functions.Function0;

/** A posted task that runs an action (kind 4: a map surface action on the render thread). */
public final class ActionTask implements Runnable {
    public final int kind;
    public final Function0<?> action;

    public ActionTask(int kind, Function0<?> action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void run() {
        action.invoke();
    }
}
