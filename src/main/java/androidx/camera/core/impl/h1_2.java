package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * CameraX's session configuration (compiled name): the surfaces a use case draws into and the session error
 * listeners (d1_2) told when the capture session fails.
 */
public final class h1_2 {
    private final List<DeferrableSurface> surfaces = new ArrayList<>();
    public final List<Object> e = new ArrayList<>();

    /** The session's surfaces. */
    public List<DeferrableSurface> b() {
        return Collections.unmodifiableList(surfaces);
    }
}
