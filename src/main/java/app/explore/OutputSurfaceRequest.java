package app.explore;

import android.util.Size;
import android.view.Surface;

/**
 * A request for an output surface of a resolution: {@link #provide} gives it the surface, the
 * size spec it is drawn at and what to run once the surface is no longer used.
 */
public final class OutputSurfaceRequest {
    public final Size resolution;
    public Surface surface;
    public Object sizeSpec;
    public Runnable onReleased;

    public OutputSurfaceRequest(Size resolution) {
        this.resolution = resolution;
    }

    public void provide(Surface surface, Object sizeSpec, Runnable onReleased) {
        this.surface = surface;
        this.sizeSpec = sizeSpec;
        this.onReleased = onReleased;
    }

    /** The surface is no longer used: what was given to run then runs. */
    public void release() {
        if (onReleased != null) {
            onReleased.run();
            onReleased = null;
        }
    }
}
