package androidx.camera.core.impl;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.Observer;

import app.core2.ProcessingState;

/**
 * An observer of a camera's state (compiled name): while {@link #a} is set, each update goes to
 * the processing state {@link #b} on the observer's executor.
 */
public final class q0_2 implements Observer<Object> {
    public final AtomicBoolean a = new AtomicBoolean(true);
    public final ProcessingState b;
    public final java.util.concurrent.Executor executor;

    public q0_2(ProcessingState b, java.util.concurrent.Executor executor) {
        this.b = b;
        this.executor = executor;
    }

    @Override
    public void onChanged(Object update) {
        executor.execute(new app.handlers.DispatchRunnable(this, 21, update));
    }
}
