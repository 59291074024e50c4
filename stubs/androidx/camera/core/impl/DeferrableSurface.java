// Stand-in for CameraX's deferrable surface (androidx.camera.core.impl.DeferrableSurface), which the Maven registry
// does not serve: a surface a use case provides later. The camera does nothing under Robolectric, so none is opened.
package androidx.camera.core.impl;

/** A surface that is provided when the camera asks for it. */
public class DeferrableSurface {

    /** Thrown when a surface is used after it was closed. */
    public static final class SurfaceClosedException extends Exception {
        /** The closed surface (the decompiled callers read it by its compiled field name). */
        public final DeferrableSurface a;

        public SurfaceClosedException(String message, DeferrableSurface surface) {
            super(message);
            this.a = surface;
        }

        public DeferrableSurface getDeferrableSurface() {
            return a;
        }
    }
}
