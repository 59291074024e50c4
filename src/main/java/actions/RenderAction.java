package actions;

import android.opengl.GLES20;

import app.map.view.MapRenderer2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A render-thread action of the map's surface, by kind: 25 the surface changed size: the GL viewport takes the map
 * view's new size and the view is asked (on its own thread) to draw a frame at that size.
 */
public final class RenderAction implements Function0<Unit> {
    public final int kind;
    public final Object target;

    public RenderAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke() {
        MapRenderer2 orchestrator = (MapRenderer2) target;
        GLES20.glViewport(0, 0, orchestrator.mapView.getWidth(), orchestrator.mapView.getHeight());
        orchestrator.mapView.post(orchestrator.mapView::invalidateRootLayer);
        return Unit.INSTANCE;
    }
}
