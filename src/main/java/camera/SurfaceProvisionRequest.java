package camera;

/** CameraX's request for a surface (SurfaceRequest): its default mode; the request itself only keys the recreation future. */
public final class SurfaceProvisionRequest {
    public static final int DEFAULT_MODE = 0;
}
