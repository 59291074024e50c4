package androidx.camera.core.impl;

import java.util.LinkedHashMap;
import java.util.Map;

/** A configuration's options and values; {@link t0_2} is the form that options are inserted into. */
public class v0_2 implements s0_2, d0_2 {
    protected final Map<c_2, Object> options;

    protected v0_2(Map<c_2, Object> options) {
        this.options = options;
    }

    /** The option's value; an option that was never set throws IllegalArgumentException. */
    public Object c(c_2 option) {
        if (!options.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option.id);
        }
        return options.get(option);
    }

    /** A copy of the configuration's options (every configuration here is a bundle). */
    public static v0_2 e(s0_2 config) {
        return new v0_2(new LinkedHashMap<>(((v0_2) config).options));
    }
}
