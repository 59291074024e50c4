package androidx.camera.core.impl;

/**
 * CameraX's capture callback (compiled name): told of a completed capture ({@link #c}) and of a
 * failed one ({@link #b}); both do nothing unless a callback overrides them.
 */
public abstract class i_2 {
    public void c(Object captureResult) {
    }

    public void b(o_2 failure) {
    }
}
