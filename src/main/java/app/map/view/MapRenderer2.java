package app.map.view;

import android.graphics.Canvas;
import android.graphics.Picture;
import android.util.Log;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import map.camera.MapViewContext;
import app.map.location2.ImmutableLocationMarker;

import kotlin.collections.CollectionsKt;

/**
 * Records the map layers of each frame into a picture and hands it to a background
 * handler that renders it to the supplied surface.
 */
public final class MapRenderer2 {
    public boolean ready;
    public final MapView mapView;
    public final MapRenderer renderHandler;
    public final CountDownLatch readyLatch;
    public final ArrayList pendingListeners;

    public MapRenderer2(MapView mapView, Surface surface) {
        this.mapView = mapView;
        renderHandler = new MapRenderer(mapView, surface);
        // The latch starts at zero, so the first renderFrame call finds it released and sets
        // ready.
        readyLatch = new CountDownLatch(0);
        pendingListeners = new ArrayList<>();
    }

    public final void renderFrame(MapViewFrameContext frameContext) {
        // Frames are dropped while the latch count is above zero. Once ready is set, the latch is
        // never checked again.
        if (!ready) {
            if (readyLatch.getCount() != 0L) {
                return;
            }
            ready = true;
        }

        MapViewContext mapViewContext = frameContext.mapViewContext;
        int width = mapViewContext.viewWidth;
        int height = mapViewContext.viewHeight;
        // A view with zero or negative size skips the whole frame: no picture, no listener handoff
        // and no animation redraw.
        if (width <= 0 || height <= 0) {
            return;
        }

        Picture mapLayersPicture = new Picture();

        // Draw into the picture so that it can be passed to the background thread.
        Canvas canvas = mapLayersPicture.beginRecording(width, height);
        // endRecording is in finally, so the picture is closed even if drawing throws.
        try {
            mapView.getRootMapLayer$maplayr_release().drawLayers(canvas);
        } finally {
            mapLayersPicture.endRecording();
        }

        LatestDraw latestDraw = new LatestDraw(frameContext, mapLayersPicture);

        // Pending listeners travel with this frame. The list is cleared only once a render is
        // queued or already pending, so a failed send keeps them.
        List awaitFrame = pendingListeners.isEmpty() ? null : CollectionsKt.toList(pendingListeners);
        GlRenderHandler backgroundHandler = renderHandler.handler;
        // The draw is stored before the message is sent, so the handler reads this frame and
        // replaces any draw it has not rendered yet.
        backgroundHandler.getContextRef().set(latestDraw);
        if (awaitFrame != null) {
            backgroundHandler.getPendingTasks().offer(awaitFrame);
        }
        int renderMessage = backgroundHandler.getRenderMessageWhat();
        if (!backgroundHandler.hasMessages(renderMessage)) {
            if (!backgroundHandler.sendEmptyMessage(renderMessage)) {
                Log.w("BackgroundRenderHandler", "Failed to send message to background thread");
            } else {
                pendingListeners.clear();
            }
        } else {
            // A render is still queued; it will pick up the latest draw.
            Log.w("BackgroundRenderHandler", "Skipping frame");
            pendingListeners.clear();
        }

        // Keep requesting frames while the camera, a location marker or the terrain is animating.
        boolean shouldInvalidate = frameContext.cameraPosition.isAnimating;
        if (!shouldInvalidate) {
            for (Object marker : frameContext.locationMarkers) {
                if (((ImmutableLocationMarker) marker).isAnimating) {
                    shouldInvalidate = true;
                    break;
                }
            }
        }
        if (!shouldInvalidate) {
            shouldInvalidate = frameContext.animatingTerrainConfigurations.isAnimating;
        }
        if (!shouldInvalidate) {
            return;
        }

        // A redraw is requested only while something is still animating.
        mapView.getRootMapLayer$maplayr_release().invalidate();
    }
}
