package preview;

import android.view.SurfaceView;

/**
 * CameraX's SurfaceView preview implementation (TaskRunner kind 7): the view its surface comes from
 * and the callback that hands that surface to a request.
 */
public class SurfaceViewRenderer {
    public SurfaceView surfaceView;
    public SurfaceCallback surfaceCallback;
}
