package app.processing;

import java.util.concurrent.Executor;

import app.rendering.RenderOwner;

/** The executor a render owner's surface requests are handed on with. */
public final class ExecutorHolder {
    public final RenderOwner owner;
    public final Executor executor;

    public ExecutorHolder(RenderOwner owner, Executor executor) {
        this.owner = owner;
        this.executor = executor;
    }
}
