package app.camera.processing;

import app.explore.SurfaceOutputHandle;

/** A processor's output surface that is closed once the processor no longer draws into it. */
public class ClosableSurfaceOutput implements SurfaceOutputHandle {
    private boolean closed;

    public synchronized void close() {
        closed = true;
    }
}
