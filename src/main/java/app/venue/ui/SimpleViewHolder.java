/*
 * Gives CoordinateAnnotationViewHolder a plain view and adds no state or behavior of its own.
 */
package app.venue.ui;

import android.view.View;

import app.coordinate.CoordinateAnnotationViewHolder;

import org.jetbrains.annotations.NotNull;

public final class SimpleViewHolder extends CoordinateAnnotationViewHolder {
    public SimpleViewHolder(@NotNull View view) {
        super(view);
    }
}
