// Stand-in for CameraX's options bundle (androidx.camera.core.impl.OptionsBundle), which the Maven registry does
// not serve: a fixed set of options.
package androidx.camera.core.impl;

import java.util.TreeMap;

/** Options held in a map by key. */
public class OptionsBundle implements Config {
    public final TreeMap<Config.Option, Object> mOptions;

    OptionsBundle(TreeMap<Config.Option, Object> options) {
        mOptions = options;
    }

    /** A copy of the given bundle's options. */
    public static OptionsBundle from(OptionsBundle config) {
        return new OptionsBundle(new TreeMap<>(config.mOptions));
    }

    @Override
    public Object retrieveOption(Config.Option option) {
        if (!mOptions.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option.getId());
        }
        return mOptions.get(option);
    }

    @Override
    public boolean containsOption(Config.Option option) {
        return mOptions.containsKey(option);
    }
}
