package app.capture;

import android.util.Size;

/**
 * A surface output's specification: its configuration (size), whether its frames are transformed, its processing
 * stage, and whether a consumer was linked to it (once only).
 */
public final class OutputSpec {
    /** The output's configuration. */
    public static final class Config {
        public final Size size;

        public Config(Size size) {
            this.size = size;
        }
    }

    public final Config config;
    public final boolean transformEnabled;
    public final OutputStage stage;
    public boolean linked;
    public boolean prepared;

    public OutputSpec(Config config, boolean transformEnabled, OutputStage stage) {
        this.config = config;
        this.transformEnabled = transformEnabled;
        this.stage = stage;
    }

    /** Marks the output ready for a consumer. */
    public void prepare() {
        prepared = true;
    }
}
