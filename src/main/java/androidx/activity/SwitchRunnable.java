package androidx.activity;

import app.camera.processing.ClosableSurfaceOutput;

/**
 * A small task chosen by kind (activity's merged runnable): kind 15 closes a surface output that nothing will draw
 * into; kind 7 tells a camera's open sessions they closed.
 */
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
        } else if (kind == 7) {
            // The camera closed: every session still created or being created is told it closed.
            for (Object session : (java.util.Set) target) {
                ((app.core2.CaptureSession) session).onClosed();
            }
        }
        // Kinds 16 (a capture pre-processor's release, on its thread) and 19 (a processing node's release, on the
        // main thread) free nothing: the tree's pre-processor and node hold no surfaces or GL state.
    }
}
