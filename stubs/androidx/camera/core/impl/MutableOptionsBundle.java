// Stand-in for CameraX's writable options bundle (androidx.camera.core.impl.MutableOptionsBundle), which the
// Maven registry does not serve.
package androidx.camera.core.impl;

import java.util.TreeMap;

/** An options bundle that options can be put in. */
public final class MutableOptionsBundle extends OptionsBundle implements MutableConfig {
    private MutableOptionsBundle(TreeMap<Config.Option, Object> options) {
        super(options);
    }

    public static MutableOptionsBundle create() {
        return new MutableOptionsBundle(new TreeMap<>());
    }

    @Override
    public void insertOption(Config.Option option, Object value) {
        mOptions.put(option, value);
    }
}
