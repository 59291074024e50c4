// Stand-in for CameraX's stream specification (androidx.camera.core.impl.StreamSpec), which the Maven registry does
// not serve.
package androidx.camera.core.impl;

import android.util.Size;

/** The stream a use case's surface gets: its resolution. */
public final class StreamSpec {
    private final Size resolution;

    public StreamSpec(Size resolution) {
        this.resolution = resolution;
    }

    public Size getResolution() {
        return resolution;
    }
}
