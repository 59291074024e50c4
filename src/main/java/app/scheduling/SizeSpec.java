package app.scheduling;

import android.util.Size;

/** The size and rotation frames are drawn at. */
public final class SizeSpec {
    public final Size size;
    public final int rotationDegrees;

    public SizeSpec(Size size, int rotationDegrees) {
        this.size = size;
        this.rotationDegrees = rotationDegrees;
    }
}
