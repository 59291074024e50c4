package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.List;

/** CameraX's validating session configuration builder (compiled name): gathers the attached use cases' sessions. */
public final class g1_2 {
    private final List<h1_2> sessionConfigs = new ArrayList<>();

    /** Adds one use case's session configuration. */
    public void a(h1_2 sessionConfig) {
        sessionConfigs.add(sessionConfig);
    }
}
