/*
 * Base type whose subclasses each supply one View, kept in view.
 */
package app.coordinate;

import android.view.View;

public abstract class CoordinateAnnotationViewHolder {
    public final View view;

    public CoordinateAnnotationViewHolder(View view) {
        this.view = view;
    }
}
