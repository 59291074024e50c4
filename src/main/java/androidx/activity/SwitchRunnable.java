package androidx.activity;

import app.camera.processing.ClosableSurfaceOutput;

/** A small task chosen by kind; kind 15 closes a surface output that nothing will draw into. */
public final class SwitchRunnable implements Runnable {
    private final int kind;
    private final Object target;

    public SwitchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 15) {
            ((ClosableSurfaceOutput) target).close();
        }
    }
}
