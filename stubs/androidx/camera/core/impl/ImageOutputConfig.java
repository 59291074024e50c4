// Stand-in for CameraX's image output options (androidx.camera.core.impl.ImageOutputConfig), which the Maven
// registry does not serve.
package androidx.camera.core.impl;

import android.util.Size;

/** The options of a use case's output image. */
public interface ImageOutputConfig extends Config {
    Config.Option OPTION_TARGET_ASPECT_RATIO = Config.Option.create("camerax.core.imageOutput.targetAspectRatio", Integer.class);
    Config.Option OPTION_TARGET_RESOLUTION = Config.Option.create("camerax.core.imageOutput.targetResolution", Size.class);

    /** A target aspect ratio and a target resolution exclude each other. */
    static void validateConfig(ImageOutputConfig config) {
        if (config.containsOption(OPTION_TARGET_ASPECT_RATIO) && config.containsOption(OPTION_TARGET_RESOLUTION)) {
            throw new IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
        }
    }
}
