package app.capture;

import android.graphics.Rect;

/** What a surface output is keyed by: its image format, crop rectangle, rotation in degrees and mirroring. */
public final class OutputKey {
    public final int format;
    public final Rect cropRect;
    public final int rotation;
    public final boolean mirrored;

    public OutputKey(int format, Rect cropRect, int rotation, boolean mirrored) {
        this.format = format;
        this.cropRect = cropRect;
        this.rotation = rotation;
        this.mirrored = mirrored;
    }
}
