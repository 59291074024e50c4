/*
 * A tile state for a leaf node that carries the drawable chosen for it. Two states are equal when
 * their wrapped drawables are equal, and every instance prints only as "Drawable".
 */
package app.render.stroke;

import drawing.LevelLimitedDrawable;

import elements.MapElements;

import kotlin.jvm.internal.Intrinsics;

public final class DrawableState extends MapElements {

    /**
     * The renderer fills this with either a textured drawable or a fallback one. Its level counts
     * how many levels above the node the content came from.
     */
    public final LevelLimitedDrawable drawable;

    public DrawableState(LevelLimitedDrawable levelLimitedDrawable) {
        this.drawable = levelLimitedDrawable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrawableState)) {
            return false;
        }
        DrawableState state = (DrawableState) other;
        return Intrinsics.areEqual(this.drawable, state.drawable);
    }

    @Override
    public final int hashCode() {
        return drawable.hashCode() + 0;
    }

    @Override
    public final String toString() {
        return "Drawable";
    }
}
