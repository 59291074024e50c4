package preview;

import androidx.camera.core.SurfaceRequest;

/**
 * CameraX's TextureView preview implementation (DispatchAdapter's surface hand-over): the surface
 * request its texture's surface is given to.
 */
public class TextureViewRenderer {
    public SurfaceRequest surfaceRequest;
}
