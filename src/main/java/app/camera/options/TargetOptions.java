package app.camera.options;

import androidx.camera.core.impl.Config;

/** The options naming a use case's target: its class and its name. */
public final class TargetOptions {
    public static final Config.Option TARGET_CLASS = Config.Option.create("camerax.core.target.class", Class.class);
    public static final Config.Option TARGET_NAME = Config.Option.create("camerax.core.target.name", String.class);

    private TargetOptions() {
    }
}
