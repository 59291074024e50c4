/*
 * Holds the current camera source and a set of pending one-shot camera updates, and turns them
 * into a new camera position once per frame. updateCamera builds seven interceptor properties over
 * this controller and hands them to runUpdates. runUpdates starts from the current source's
 * position and applies each pending update in the order given. It then clamps the result to the
 * map's limits and stores it as the next source, so updates set between frames are used by the
 * next call.
 */
package map.camera;

import app.handlers.DelegateAdapter;
import app.map.view.MapViewFrameContext;

import app.jobs2.CommonUtils;

public final class CameraController {
    public static final int STABILITY;
    public CameraTargetSource cameraSource;
    public final float density;

    public CameraUpdate flingUpdate;
    public CameraUpdate moveUpdate;
    public CameraUpdate stepUpdate;
    public CameraUpdate rotateUpdate;
    public CameraUpdate zoomUpdate;
    public CameraUpdate panUpdate;
    public CameraUpdate animationUpdate;

    static {
        STABILITY = 0;
    }

    /** The map view's names (another version's) for the rotate, tilt and move interceptors' updates. */
    public CameraUpdate getRotationUpdate() {
        return rotateUpdate;
    }

    public CameraUpdate getTiltUpdate() {
        return stepUpdate;
    }

    public CameraUpdate getScaleUpdate() {
        return moveUpdate;
    }

    public CameraController(float density) {
        this.density = density;
        this.cameraSource = CommonUtils.instance;
    }

    /**
     * Synchronized on the controller, so two calls never run their read, apply and clear passes at
     * the same time.
     */
    public synchronized void updateCamera(MapViewFrameContext context) {
        runUpdates(
                context,
                new InterceptorProperty(0, this),
                new InterceptorProperty(1, this),
                new InterceptorProperty(2, this),
                new InterceptorProperty(3, this),
                new InterceptorProperty(4, this),
                new InterceptorProperty(5, this),
                new InterceptorProperty(6, this)
        );
    }

    public void runUpdates(MapViewFrameContext context, InterceptorProperty... interceptors) {

        CameraPosition2 cameraPosition = cameraSource.toCameraPosition(context.mapViewContext);

        // Each pending update is applied once and then cleared
        for (InterceptorProperty prop : interceptors) {
            CameraUpdate updateFunc = (CameraUpdate) prop.get();
            if(updateFunc != null) {
                // The update is cleared before it is applied, so it acts on only one frame even if
                // it returns null or throws.
                prop.setValue(null);
                CameraPosition2 transformed = updateFunc.applyUpdate(cameraPosition, context.time, context.mapViewContext);
                // A null result leaves the running position as it was.
                if(transformed != null) {
                    cameraPosition = transformed;
                }
            }
        }
        //clamps position within bounds
        cameraPosition = CameraBoundsLimiter.INSTANCE.applyUpdate(cameraPosition, context.time, context.mapViewContext);

        // Wrapping the clamped result as the source makes the next frame start from this position.
        cameraSource = new DelegateAdapter(
                cameraPosition
        );
    }

}
