// Stand-in for CameraX's surface request (androidx.camera.core.SurfaceRequest), which the Maven registry does
// not serve: a camera's request for a surface to draw into. Only the called members.
package androidx.camera.core;

import android.view.Surface;

import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

/** A request for a surface. */
public final class SurfaceRequest {
    /**
     * Hands the camera a surface; the listener hears on the executor when the surface is no longer
     * used. No camera runs here, so the request ends at once as cancelled and the surface is free.
     */
    public void provideSurface(Surface surface, Executor executor, Consumer<Result> resultListener) {
        executor.execute(() -> resultListener.accept(new Result(Result.RESULT_REQUEST_CANCELLED, surface)));
    }

    /** What became of a provided surface. */
    public static final class Result {
        public static final int RESULT_SURFACE_USED_SUCCESSFULLY = 0;
        public static final int RESULT_REQUEST_CANCELLED = 1;

        private final int resultCode;
        private final Surface surface;

        Result(int resultCode, Surface surface) {
            this.resultCode = resultCode;
            this.surface = surface;
        }

        public int getResultCode() {
            return resultCode;
        }

        public Surface getSurface() {
            return surface;
        }
    }
}
