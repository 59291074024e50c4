/*
 * Ties a SurfaceHolder's lifecycle to a MapRenderer2 stored on the MapSurfaceView. Creation builds
 * a renderer for the new surface. Size changes and destruction post tasks to its render handler's
 * thread, and destruction also clears the reference. Redraw requests either block until the next
 * frame is drawn or, in the async form, register the finish callback and invalidate the root
 * layer.
 */
package app.map.render;

import android.view.Surface;
import android.view.SurfaceHolder;

import actions.RenderAction;
import app.events.CountDownTask;
import kotlin.jvm.internal.Intrinsics;
import app.map.view.MapRenderer;
import app.map.view.MapView;
import app.map.view.MapViewFrameContext;
import app.map.view.MapRenderer2;
import notifier.ErrorNotifier;
import tasks.ActionTask;

import java.util.concurrent.CountDownLatch;

import org.jetbrains.annotations.NotNull;

public final class MapSurfaceCallback implements SurfaceHolder.Callback2 {

    @NotNull
    public final MapSurfaceView view;
    @NotNull
    public final MapView mapView;

    public MapSurfaceCallback(@NotNull MapSurfaceView view, @NotNull MapView mapView) {
        this.view = view;
        this.mapView = mapView;
    }

    @Override
    public final void surfaceChanged(@NotNull SurfaceHolder holder, int format, int width, int height) {
        // Does nothing when no renderer exists, such as before surfaceCreated or after
        // surfaceDestroyed.
        MapRenderer2 renderOrchestrator = view.getMapViewRenderOrchestrator$maplayr_release();
        if (renderOrchestrator != null) {
            var action = new RenderAction(25, renderOrchestrator);
            MapRenderer mapRenderer = renderOrchestrator.renderHandler;
            ActionTask task = new ActionTask(4, action);
            // The action is posted instead of run here, so it executes on the render handler's
            // thread.
            mapRenderer.handler.post(task);
        }
    }

    @Override
    public final void surfaceCreated(@NotNull SurfaceHolder holder) {
        Surface surf = holder.getSurface();
        Intrinsics.checkNotNullExpressionValue(surf, "holder.surface");
        var render = new MapRenderer2(mapView, surf);
        view.setMapViewRenderOrchestrator$maplayr_release(render);
    }

    @Override
    public final void surfaceDestroyed(@NotNull SurfaceHolder holder) {
        MapRenderer2 orchestrator = view.getMapViewRenderOrchestrator$maplayr_release();
        if (orchestrator != null) {
            MapRenderer renderer = orchestrator.renderHandler;
            ErrorNotifier notifier = new ErrorNotifier(4, renderer);
            // Teardown is posted to the render thread and the view's reference is cleared right
            // after, so later callbacks see null and skip their work.
            renderer.handler.post(notifier);
        }
        view.setMapViewRenderOrchestrator$maplayr_release(null);
    }

    @Override
    public final void surfaceRedrawNeeded(@NotNull SurfaceHolder holder) {
        try {
            MapRenderer2 orchestrator = view.getMapViewRenderOrchestrator$maplayr_release();
            if (orchestrator != null) {

                // Waits for the renderer's ready signal before queuing a listener or drawing.
                orchestrator.readyLatch.await();

                // Block until the next drawn frame has been delivered.
                CountDownLatch latch = new CountDownLatch(1);
                orchestrator.pendingListeners.add(new CountDownTask(latch, 2));

                MapViewFrameContext frame = orchestrator.mapView.updateFrame();
                if (frame == null) {
                    // With no frame to draw, the latch is counted down directly and the method
                    // returns without waiting.
                    latch.countDown();
                } else {

                    // The listener was queued before this render, so it is already in place when
                    // the frame completes.
                    orchestrator.renderFrame(frame);
                    latch.await();
                }
            }
        } catch (InterruptedException e) {
            throw rethrow(e);
        }
    }

    @Override
    public final void surfaceRedrawNeededAsync(@NotNull SurfaceHolder holder, @NotNull Runnable drawingFinished) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(drawingFinished, "drawingFinished");
        MapRenderer2 mapRenderer = view.getMapViewRenderOrchestrator$maplayr_release();
        if (mapRenderer != null) {

            // The caller's callback joins the pending listeners and the root layer is invalidated
            // to request a redraw, so this returns without blocking.
            mapRenderer.pendingListeners.add(drawingFinished);

            mapRenderer.mapView.getRootMapLayer$maplayr_release().invalidate();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
