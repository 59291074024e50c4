/*
 * Turns Android pinch gestures into map camera zoom. onScaleBegin resets span tracking. onScale
 * then sums span changes until they pass a threshold scaled by touchSlop, and from that event on
 * it moves the camera's elevation and centre around the pinch focus on each scale report.
 * onScaleEnd measures how fast the zoom level was changing between the last two drawn frames and,
 * if that is fast enough, gives the camera controller a decaying zoom animation. Camera changes
 * happen only when the gesture controller reports normal or zooming and a drawn frame context
 * exists, and each change is followed by a refresh request.
 */
package gesture;

import android.view.ScaleGestureDetector;

import app.animation.AnimationSegment;
import app.animation.Easing;
import app.animation.ValueRange;

import geometry.VectorMath;

import app.geo.ScreenPointCoordinate;

import app.handlers.DelegateAdapter;

import app.map.Bounds;

import app.map.view.MapView;
import app.map.view.MapViewFrameContext;
import app.map.view.GestureController;

import checkout.GeoMath;

import map.camera.CameraController;
import map.camera.CameraPosition2;
import map.camera.CameraStepUpdate;
import map.camera.InterceptorProperty;

import math.vector.Vector2;
import math.vector.Vector3;

import app.geometry2.Matrix4;

import numeric.LogConstants;

import physics.DecayAnimation;

import kotlin.jvm.internal.Intrinsics;

public final class ZoomGestureListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

    public float previousSpan;

    public float currentSpan;

    /**
     * Net span change in pixels since the gesture began; it only decides when scaling starts.
     */
    public float spanAccumulator;

    /**
     * Set once the threshold is crossed, and stays set until the next onScaleBegin.
     */
    public boolean scaling = false;
    public final float touchSlop;

    public final GestureController touchManager;

    /**
     * Measured in multiples of touchSlop: with a touchSlop of 8, the fingers must move a net 160
     * pixels apart or together before scaling starts.
     */
    public final float scaleThreshold = 20.0f;

    public ZoomGestureListener(float touchSlop, GestureController touchManager) {
        Intrinsics.checkNotNullParameter(touchManager, "touchManager");
        this.touchSlop = touchSlop;
        this.touchManager = touchManager;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        Intrinsics.checkNotNullParameter(detector, "detector");
        float scaleFactor = detector.getScaleFactor();
        ScreenPointCoordinate screenPointCoordinate =
                new ScreenPointCoordinate(detector.getFocusX(), detector.getFocusY());
        previousSpan = currentSpan;
        currentSpan = detector.getCurrentSpan();
        spanAccumulator += currentSpan - previousSpan;

        detector.getScaleFactor();

        if (!scaling && Math.abs(spanAccumulator / touchSlop) >= scaleThreshold) {
            scaling = true;

            // Before any zoom is applied, the controller runs its updates for the current frame
            // with four interceptor properties.
            if (touchManager.isNormalOrZooming()) {
                touchManager.scaleInProgress = true;
                MapView mapView = touchManager.mapView;
                CameraController cameraController = mapView.getCameraPositionManager$maplayr_release();
                MapViewFrameContext frameContext = mapView.getCurrentDrawnMapViewFrameContext$maplayr_release();
                if (frameContext != null) {
                    cameraController.runUpdates(frameContext,
                            new InterceptorProperty(13, cameraController),
                            new InterceptorProperty(14, cameraController),
                            new InterceptorProperty(15, cameraController),
                            new InterceptorProperty(16, cameraController));
                    touchManager.requestRefresh();
                }
            }

            detector.getScaleFactor();

            currentSpan = detector.getCurrentSpan();
            // Clearing the accumulator drops the span travelled before the threshold; from here on
            // only scaleFactor drives the zoom.
            spanAccumulator = 0;
        }

        // Also true on the event that just crossed the threshold, so that event already zooms.
        if (scaling) {
            if (touchManager.isNormalOrZooming()) {
                touchManager.scaleInProgress = true;
                MapView mapView = touchManager.mapView;
                CameraController cameraController = mapView.getCameraPositionManager$maplayr_release();
                MapViewFrameContext frameContext = mapView.getCurrentDrawnMapViewFrameContext$maplayr_release();
                if (frameContext != null) {
                    CameraPosition2 position = frameContext.cameraPosition;
                    Vector2 center = position.getLateralPosition();
                    Vector2 focusPoint = frameContext.screenPointToMapCoordinate(screenPointCoordinate);
                    // Vector from the pinch focus to the camera centre in map coordinates; the
                    // step below scales and shifts it to get the centre's movement.
                    Vector2 offset = center.subtract(focusPoint);
                    Vector3 offset3 = new Vector3(offset.x, offset.y, 0.0F);
                    int matrixOrder = Matrix4.ORDER;
                    // Scale the offset around the focus point to find how far the center moves
                    Vector3 shift = offset3.transform(GeoMath.scale(scaleFactor))
                            .transform(GeoMath.translation(VectorMath.negate(offset3)));
                    // Dividing elevation by the scale factor lowers the camera as the fingers
                    // spread: elevation 1000 with scaleFactor 1.25 gives 800, and with 0.8 gives
                    // 1250.
                    float zoom = position.elevation / scaleFactor;
                    Bounds zoomBounds = new Bounds(frameContext.mapViewContext.getMinElevationInViewport(), frameContext.mapViewContext.getMaxElevationInViewport());
                    float minZoom = ((Number) zoomBounds.minimum).floatValue();
                    float maxZoom = ((Number) zoomBounds.maximum).floatValue();
                    // Outside the viewport's elevation bounds the step is dropped, not clamped,
                    // and the unchanged position is installed below, so the camera stays where it
                    // is.
                    if (zoom >= minZoom && zoom <= maxZoom) {
                        Vector2 currentCenter = position.getLateralPosition();
                        position = CameraPosition2.copy(position,
                                new Vector2(currentCenter.x - shift.x, currentCenter.y - shift.y),
                                zoom, 0.0F, 0.0F, false, 28);
                    }
                    // Each event replaces the camera source with a fixed position, so the camera
                    // follows the gesture directly.
                    cameraController.cameraSource = new DelegateAdapter(position);
                    touchManager.requestRefresh();
                }
            }
        }

        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        Intrinsics.checkNotNullParameter(detector, "detector");
        this.previousSpan = 0f;
        this.currentSpan = 0f;
        this.spanAccumulator = 0f;
        this.scaling = false;
        // Seeding with the detector's span makes the first onScale measure its change from the
        // gesture's start rather than from zero.
        this.currentSpan = detector.getCurrentSpan();

        return super.onScaleBegin(detector);
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
        Intrinsics.checkNotNullParameter(detector, "detector");
        if (touchManager.isNormalOrZooming()) {
            touchManager.scaleInProgress = false;
            MapView mapView = touchManager.mapView;
            CameraController cameraController = mapView.getCameraPositionManager$maplayr_release();
            MapViewFrameContext frameContext = mapView.getCurrentDrawnMapViewFrameContext$maplayr_release();
            if (frameContext != null) {
                MapViewFrameContext previousFrameContext = mapView.getPreviousDrawnMapViewFrameContext$maplayr_release();
                if (previousFrameContext != null) {
                    CameraPosition2 position = frameContext.cameraPosition;
                    // Zoom levels are log elevations in LogConstants.LOG_BASE, and frame times are
                    // divided by 1E9, so they are taken as nanoseconds. Example: a level change of
                    // 0.01 between frames 16 ms apart gives 0.625 per second.
                    double log = Math.log(position.elevation);
                    double logBase = LogConstants.LOG_BASE;
                    // Zoom-level change per second between the last two drawn frames
                    float zoomVelocity = ((float) (log / logBase)
                            - (float) (Math.log(previousFrameContext.cameraPosition.elevation) / logBase))
                            / ((frameContext.time - previousFrameContext.time) / 1E09F);
                    CameraStepUpdate animation;
                    // Below half a zoom level per second, zoomUpdate is set to null, so no fling
                    // follows and any earlier zoom update is replaced.
                    if (Math.abs(zoomVelocity) > 0.5F) {
                        Bounds zoomBounds = new Bounds(frameContext.mapViewContext.getMinElevationInViewport(), frameContext.mapViewContext.getMaxElevationInViewport());
                        // The decay starts at the current zoom level with the measured velocity,
                        // bounded by the logs of the viewport's minimum and maximum elevation.
                        DecayAnimation decay = new DecayAnimation((float) (Math.log(position.elevation) / logBase),
                                zoomVelocity, 0.99F, 0.01F,
                                new ValueRange((float) (Math.log(((Number) zoomBounds.minimum).floatValue()) / logBase),
                                        (float) (Math.log(((Number) zoomBounds.maximum).floatValue()) / logBase)));
                        // The segment starts now and lasts as long as the decay, with a negative
                        // duration raised to zero.
                        AnimationSegment segment = new AnimationSegment(System.nanoTime(),
                                Math.max(decay.duration, 0.0F), Easing.Linear);
                        animation = new CameraStepUpdate(decay, segment, 0);
                    } else {
                        animation = null;
                    }
                    cameraController.zoomUpdate = animation;
                    touchManager.requestRefresh();
                }
            }
        }
        super.onScaleEnd(detector);
    }
}
