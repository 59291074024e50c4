package preview;

import android.graphics.Rect;
import android.util.Size;
import android.view.Surface;

import support.SurfaceListener;

/**
 * The SurfaceView preview's surface request state (TaskRunner kind 7): the request being served,
 * its listener, the size it wants, and whether the surface was attached to it.
 */
public class SurfaceCallback {
    public SurfaceViewRenderer owner;
    public Object request;
    public SurfaceListener listener;
    public Size targetSize;
    public boolean attached;
    public boolean skipNext;

    /** Forgets the previous request and its listener before a new one is taken. */
    public void reset() {
        request = null;
        listener = null;
        attached = false;
    }

    /**
     * Attaches the view's surface when a request is waiting, the surface is valid and its frame
     * already has the requested size; answers whether it did.
     */
    public boolean tryAttach() {
        if (attached || request == null || targetSize == null) {
            return false;
        }
        Surface surface = owner.surfaceView.getHolder().getSurface();
        Rect frame = owner.surfaceView.getHolder().getSurfaceFrame();
        if (surface == null || !surface.isValid()
                || frame.width() != targetSize.getWidth() || frame.height() != targetSize.getHeight()) {
            return false;
        }
        attached = true;
        return true;
    }
}
