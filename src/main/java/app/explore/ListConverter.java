package app.explore;

import android.util.Rational;

import androidx.camera.core.impl.ImageCaptureConfig;

/** A still image capture use case, built from its capture configuration. */
public class ListConverter {
    public final ImageCaptureConfig config;
    /** The aspect ratio captured images are cropped to (the target resolution's); null keeps the full frame. */
    public Rational cropAspectRatio;

    public ListConverter(ImageCaptureConfig config) {
        this.config = config;
    }
}
