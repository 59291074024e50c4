/*
 * SurfaceView that only holds a nullable MapRenderer2 reference. The surface callback reads and
 * replaces it through the accessor pair, and it is null until a surface is created and again after
 * one is destroyed.
 */
package app.map.render;

import android.content.Context;
import android.view.SurfaceView;

import app.map.view.MapRenderer2;

import org.jetbrains.annotations.Nullable;

public final class MapSurfaceView extends SurfaceView {
    @Nullable
    public MapRenderer2 renderOrchestrator;

    @Nullable
    public final MapRenderer2 getMapViewRenderOrchestrator$maplayr_release() {
        return this.renderOrchestrator;
    }

    public final void setMapViewRenderOrchestrator$maplayr_release(@Nullable MapRenderer2 renderOrchestrator) {
        this.renderOrchestrator = renderOrchestrator;
    }

    public MapSurfaceView(Context context) {
        super(context);
    }
}
