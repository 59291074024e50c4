package app.widget;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/** Outlines a view as a rectangle with corners of the given radius; kind and owner are kept as given. */
public final class RoundedOutlineProvider extends ViewOutlineProvider {
    public final float radius;
    public final int kind;
    public final Object owner;

    public RoundedOutlineProvider(float radius, int kind, Object owner) {
        this.radius = radius;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
    }
}
