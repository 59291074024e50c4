// Stand-in for CameraX's camera selector (androidx.camera.core.CameraSelector), which the Maven registry does not
// serve: chooses the camera by the way its lens faces.
package androidx.camera.core;

/** Which camera to use. */
public final class CameraSelector {
    public static final int LENS_FACING_FRONT = 0;
    public static final int LENS_FACING_BACK = 1;

    /** The camera on the back of the device. */
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector(LENS_FACING_BACK);

    private final int lensFacing;

    private CameraSelector(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    public int getLensFacing() {
        return lensFacing;
    }
}
