package app.map.view;

import android.content.Context;
import android.view.GestureDetector;
import android.view.ScaleGestureDetector;
import android.widget.ScrollView;

import app.touch2.TouchTracker;
import gesture.ZoomGestureListener;
import gesture2.TwoFingerGestureHandler;
import app.beacon.PaymentMethodRepository;
import app.wrapper.JobContext;
import tilt.TiltGestureDetector;
import appdata.DataAdapter;
import touch.TouchCentroidTracker;
import wrapper.PasswordRepository;
import ui.gesture.DoubleTapZoomListener;

/**
 * Creates the detectors and listeners that handle touch gestures on the map.
 */
public final class GestureController {
    public ScrollView scrollView;
    public boolean preventGestures;
    public boolean handlingGesture;
    public boolean pendingRefresh;
    /** Set while a pinch zooms the map (the zoom listener sets and clears it). */
    public boolean scaleInProgress;
    public final MapView mapView;
    public final ZoomGestureListener scaleListener;
    public final ScaleGestureDetector scaleDetector;
    public final TouchTracker rotateListener;
    public final TouchCentroidTracker panListener;
    public final GestureDetector gestureDetector;
    // By their members, tiltListener keeps the two-finger quick tap and rotationListener is the tilt detector (the
    // touch handler, app.dispatch2.DispatchLambda2 kind 9, drives both).
    public final TiltGestureDetector tiltListener;
    public final TwoFingerGestureHandler rotationListener;
    public MapGestureMode gestureMode;

    public GestureController(MapView mapView) {
        this.mapView = mapView;
        // Density is read once at construction, so a later density change is not seen by the zoom
        // listener.
        float density = mapView.getContext().getResources().getDisplayMetrics().density;
        scaleListener = new ZoomGestureListener(density, this);
        Context context = mapView.getContext();
        scaleDetector = new ScaleGestureDetector(context, scaleListener);
        JobContext rotateCallback = new JobContext(this);
        rotateListener = new TouchTracker(rotateCallback);
        Context panContext = mapView.getContext();
        // The target is assigned after construction but before the callback goes to the tracker.
        // It must not be moved later.
        PaymentMethodRepository panCallback = new PaymentMethodRepository(0, 0);
        panCallback.value = this;
        panListener = new TouchCentroidTracker(panContext, panCallback);
        Context tapContext = mapView.getContext();
        DoubleTapZoomListener doubleTapListener = new DoubleTapZoomListener(this);
        gestureDetector = new GestureDetector(tapContext, doubleTapListener);
        Context tiltContext = mapView.getContext();
        DataAdapter tiltCallback = new DataAdapter(this);
        tiltListener = new TiltGestureDetector(tiltContext, tiltCallback);
        Context rotationContext = mapView.getContext();
        PasswordRepository rotationCallback = new PasswordRepository(this);
        rotationListener = new TwoFingerGestureHandler(rotationContext, rotationCallback);
        // Every controller starts in Normal mode.
        gestureMode = MapGestureMode.Normal;
    }

    /**
     * Despite the name, this checks for RotatingOrScaling. It is true in Normal or
     * RotatingOrScaling mode and false only while Tilting.
     */
    public final boolean isNormalOrZooming() {
        MapGestureMode mode = this.gestureMode;
        return mode == MapGestureMode.Normal || mode == MapGestureMode.RotatingOrScaling;
    }

    /**
     * Refreshes the map right away, or marks a refresh as pending while a gesture is being handled.
     */
    public final void requestRefresh() {
        // While a gesture is handled, pendingRefresh is set and the root layer is not invalidated.
        if (!handlingGesture) {
            mapView.invalidateRootLayer();
        } else {
            pendingRefresh = true;
        }
    }
}
