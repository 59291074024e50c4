// Stand-in for CameraX's image capture configuration (androidx.camera.core.impl.ImageCaptureConfig), which the
// Maven registry does not serve.
package androidx.camera.core.impl;

/** The options of a still image capture, read from the bundle it was built from. */
public final class ImageCaptureConfig implements UseCaseConfig, ImageOutputConfig, ImageInputConfig {
    public static final Config.Option OPTION_BUFFER_FORMAT = Config.Option.create("camerax.core.imageCapture.bufferFormat", Integer.class);
    public static final Config.Option OPTION_FLASH_MODE = Config.Option.create("camerax.core.imageCapture.flashMode", Integer.class);

    private final OptionsBundle config;

    public ImageCaptureConfig(OptionsBundle config) {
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
