package app.coordinate;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import app.map.view.MapViewFrameContext;
import app.mapview.RenderListener;

/**
 * A layout over the map whose children are laid out again for every map frame: each frame is handed on, in
 * drawing order, to the children that lay themselves out per frame.
 */
public abstract class DrawingOrderLayout extends FrameLayout implements RenderListener {

    public DrawingOrderLayout(Context context) {
        super(context);
    }

    @Override
    public void layoutChildren(MapViewFrameContext frame) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RenderListener) {
                ((RenderListener) child).layoutChildren(frame);
            }
        }
    }
}
