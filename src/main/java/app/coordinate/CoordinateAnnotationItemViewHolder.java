package app.coordinate;

import kotlin.jvm.internal.Intrinsics;
import recycler.ProgressHolder;

/**
 * Recycler row that carries the annotation view holder so binding code can reach it after a cast
 * from ProgressHolder.
 */
public final class CoordinateAnnotationItemViewHolder extends ProgressHolder {

    public final CoordinateAnnotationViewHolder annotationViewHolder;
    public CoordinateAnnotationItemViewHolder(final CoordinateAnnotationViewHolder coordinateAnnotationViewHolder) {
        // Checked before super so a null holder fails with a named parameter instead of a bare
        // null dereference on .view.
        Intrinsics.checkNotNullParameter(coordinateAnnotationViewHolder, "coordinateAnnotationViewHolder");
        super(coordinateAnnotationViewHolder.view);
        this.annotationViewHolder = coordinateAnnotationViewHolder;
    }
}
