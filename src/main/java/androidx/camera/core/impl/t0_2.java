package androidx.camera.core.impl;

import java.util.LinkedHashMap;

/** A configuration that options are inserted into. */
public final class t0_2 extends v0_2 {
    private t0_2() {
        super(new LinkedHashMap<>());
    }

    /** An empty configuration. */
    public static t0_2 f() {
        return new t0_2();
    }

    /** Sets the option's value, replacing any earlier one. */
    public void m(c_2 option, Object value) {
        options.put(option, value);
    }
}
