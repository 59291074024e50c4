/*
 * Callback that receives a map frame context to lay out children.
 */
package app.mapview;

import app.map.view.MapViewFrameContext;

public interface RenderListener {
    void layoutChildren(MapViewFrameContext frame);
}
