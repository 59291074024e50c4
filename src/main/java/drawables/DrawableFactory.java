/*
 * Builds a StateListDrawable for a checkable image. The checked state gets one LayerDrawable and
 * every other state gets a second one. Each LayerDrawable stacks its list's drawables in list
 * order and puts the top source's drawable above them. Any source whose drawable is null is
 * skipped.
 */
package drawables;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;

import java.util.ArrayList;
import java.util.List;

import controls.DrawableSource;

/**
 * Builds a checkable image's drawable (app.widget.CheckableImageView; written from that caller): while checked
 * the first layers with the first single source on top, otherwise the second layers with the second source.
 */
public final class DrawableFactory {
    private DrawableFactory() {
    }

    public static Drawable create(Context context, List<? extends DrawableSource> checkedLayers,
            List<? extends DrawableSource> uncheckedLayers, DrawableSource checkedTop, DrawableSource uncheckedTop) {
        StateListDrawable states = new StateListDrawable();
        // This order is required: StateListDrawable uses the first state that matches, and the
        // empty set on the next line matches every state. Adding the empty set first would hide
        // the checked layers.
        states.addState(new int[]{android.R.attr.state_checked}, layers(context, checkedLayers, checkedTop));
        states.addState(new int[0], layers(context, uncheckedLayers, uncheckedTop));
        return states;
    }

    private static Drawable layers(Context context, List<? extends DrawableSource> sources, DrawableSource top) {
        List<Drawable> drawables = new ArrayList<>();
        // A null list adds nothing. With null lists and a null top, the result is a LayerDrawable
        // with zero layers.
        if (sources != null) {
            for (DrawableSource source : sources) {
                Drawable drawable = source.getDrawable(context);
                if (drawable != null) {
                    drawables.add(drawable);
                }
            }
        }
        // The top source is added last, so it is drawn above every list layer.
        if (top != null) {
            Drawable drawable = top.getDrawable(context);
            if (drawable != null) {
                drawables.add(drawable);
            }
        }
        return new LayerDrawable(drawables.toArray(new Drawable[0]));
    }
}
