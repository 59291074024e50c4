/*
 * Adapter item holder that passes the wrapped annotation holder's view to ProgressHolder and keeps
 * a reference to the annotation holder.
 */
package app.coordinate;

import kotlin.jvm.internal.Intrinsics;
import recycler.ProgressHolder;

public final class CoordinateAnnotationItemViewHolder extends ProgressHolder {

    public final CoordinateAnnotationViewHolder annotationViewHolder;
    public CoordinateAnnotationItemViewHolder(final CoordinateAnnotationViewHolder coordinateAnnotationViewHolder) {
        super(coordinateAnnotationViewHolder.view);
        Intrinsics.checkNotNullParameter(coordinateAnnotationViewHolder, "coordinateAnnotationViewHolder");
        this.annotationViewHolder = coordinateAnnotationViewHolder;
    }
}
