package app.rendering;

import android.view.Surface;

import app.explore.OutputSurface;
import app.scheduling.SizeSpec;

/**
 * An output surface handed to a render owner: the size spec it is drawn at and the callback run
 * when it closes; a close asked for before the callback is set runs once it is.
 */
public final class SurfaceWrapper implements OutputSurface {
    public final Object lock = new Object();
    public final Surface surface;
    public SizeSpec sizeSpec;
    public Runnable callback;
    public boolean closeRequested;

    public SurfaceWrapper(Surface surface) {
        this.surface = surface;
    }

    public void requestClose() {
        Runnable toRun;
        synchronized (lock) {
            closeRequested = true;
            toRun = callback;
        }
        if (toRun != null) {
            toRun.run();
        }
    }

    public void dispatchClose() {
        Runnable toRun;
        synchronized (lock) {
            toRun = callback;
        }
        if (toRun != null) {
            toRun.run();
        }
    }
}
