package app.explore;

import androidx.camera.core.impl.ImageCaptureConfig;

/** A still image capture use case, built from its capture configuration. */
public class ListConverter {
    public final ImageCaptureConfig config;

    public ListConverter(ImageCaptureConfig config) {
        this.config = config;
    }
}
