/*
 * A layout stacked on a map view that records each frame context, adds or removes a development
 * watermark child based on the frame's production flag, and hands drawing to the map's render
 * orchestrator. layoutChildren must run before anything is drawn, because dispatchDraw reads the
 * stored frame. Child invalidations are turned into invalidations of the whole overlay.
 */
package app.mapview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;

import app.coordinate.DrawingOrderLayout;
import app.coordinator.PreDrawListener;
import app.map.view.MapView;
import app.map.view.MapViewFrameContext;
import app.map.view.MapRenderer2;

public final class MapViewOverlay extends DrawingOrderLayout {
    public DevelopmentWatermark placeholderView;
    /**
     * The latest frame from layoutChildren; it is null until the first call, and dispatchDraw
     * skips rendering while it is null.
     */
    public MapViewFrameContext pendingState;
    public final MapView mapView;

    public MapViewOverlay(Context context, MapView mapView) {
        super(context);
        this.mapView = mapView;
        getViewTreeObserver().addOnPreDrawListener(new PreDrawListener(mapView));
    }

    /* Shows the development watermark unless the frame's settings mark a production map. */
    @Override // app.coordinate.DrawingOrderLayout
    public final void layoutChildren(MapViewFrameContext mapViewFrameContext) {
        this.pendingState = mapViewFrameContext;
        if (mapViewFrameContext.mapViewContext.settings.production) {
            DevelopmentWatermark developmentWatermark = this.placeholderView;
            if (developmentWatermark != null) {
                this.placeholderView = null;
                removeView(developmentWatermark);
            }
        } else if (this.placeholderView == null) {
            Context context = getContext();
            // Mode 0 builds the full-size, centered notice.
            DevelopmentWatermark developmentWatermark2 = new DevelopmentWatermark(context, 0);
            this.placeholderView = developmentWatermark2;
            addView(developmentWatermark2);
        }
        super.layoutChildren(mapViewFrameContext);
    }

    /**
     * Runs ViewGroup's normal child drawing, which the dispatchDraw override below never calls.
     */
    public final void superDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
    }

    /* Drawing is delegated to the map's render orchestrator. */
    @Override
    public final void dispatchDraw(Canvas canvas) {
        MapViewFrameContext mapViewFrameContext = this.pendingState;
        if (mapViewFrameContext != null) {
            MapView mapView = this.mapView;
            // The orchestrator can be null, in which case the frame is skipped.
            MapRenderer2 orchestrator = mapView.mapOpenGLSurfaceView.getMapViewRenderOrchestrator$maplayr_release();
            if (orchestrator != null) {
                orchestrator.renderFrame(mapViewFrameContext);
            }
        }
    }

    @Override
    public final ViewParent invalidateChildInParent(int[] location, Rect dirty) {
        // Returning null stops the invalidation walk here; the whole overlay is invalidated
        // instead of the dirty rectangle.
        invalidate();
        return null;
    }

    @Override
    public final void onDescendantInvalidated(View child, View target) {
        super.onDescendantInvalidated(child, target);
        invalidate();
    }
}
