/*
 * Presents an options bundle as the preview use case's configuration, answering each option lookup
 * and presence check straight from that bundle.
 */
package androidx.camera.core.impl;

/** CameraX's preview configuration (compiled name): the preview use case's options. */
public final class w0_2 implements UseCaseConfig, ImageOutputConfig {
    /**
     * The wrapper holds no options of its own, so both lookups give only what this bundle holds.
     */
    private final OptionsBundle config;

    public w0_2(OptionsBundle config) {
        this.config = config;
    }

    @Override
    public Object retrieveOption(Config.Option option) {
        return config.retrieveOption(option);
    }

    @Override
    public boolean containsOption(Config.Option option) {
        return config.containsOption(option);
    }
}
