package androidx.camera.core.impl;

import java.util.LinkedHashMap;

/**
 * A camera use case's options that a builder fills in (CameraX's MutableOptionsBundle).
 */
public final class t0_2 extends v0_2 {
    private t0_2() {
        super(new LinkedHashMap<>());
    }

    /** An empty bundle. */
    public static t0_2 f() {
        return new t0_2();
    }

    /** Sets option to value, replacing a value set before. */
    public final void m(c_2 option, Object value) {
        options.put(option, value);
    }
}
