package app.map.render;

import android.content.Context;
import android.view.SurfaceView;

import mapview.RenderOrchestrator;

import org.jetbrains.annotations.Nullable;

/**
 * SurfaceView holding the render orchestrator for its current surface; null while no surface
 * exists.
 */
public final class MapSurfaceView extends SurfaceView {
    @Nullable
    public RenderOrchestrator renderOrchestrator;

    /**
     * Null before surfaceCreated and after surfaceDestroyed.
     */
    @Nullable
    public final RenderOrchestrator getMapViewRenderOrchestrator$maplayr_release() {
        return this.renderOrchestrator;
    }

    public final void setMapViewRenderOrchestrator$maplayr_release(@Nullable RenderOrchestrator renderOrchestrator) {
        this.renderOrchestrator = renderOrchestrator;
    }

    public MapSurfaceView(Context context) {
        super(context);
    }
}
