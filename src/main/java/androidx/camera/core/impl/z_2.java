package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.List;

/** CameraX's capture configuration builder (compiled name): the capture callbacks added to a capture ({@link #b}). */
public final class z_2 {
    public final List<i_2> callbacks = new ArrayList<>();

    /** Adds a capture callback to the capture this builder configures. */
    public void b(i_2 callback) {
        callbacks.add(callback);
    }
}
