package androidx.camera.core.impl;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A camera use case's options, read-only (CameraX's OptionsBundle): a value for each option set.
 */
public class v0_2 implements d0_2 {
    protected final Map<c_2, Object> options;

    protected v0_2(Map<c_2, Object> options) {
        this.options = options;
    }

    /** A copy of the options of config. */
    public static v0_2 e(v0_2 config) {
        return new v0_2(new LinkedHashMap<>(config.options));
    }

    /** The value of option; an option that was never set throws IllegalArgumentException. */
    public final Object c(c_2 option) {
        if (!options.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return options.get(option);
    }
}
