/*
 * List adapter built around one CoordinateAnnotationViewHolder. onCreateViewHolder wraps that same
 * object in a new CoordinateAnnotationItemViewHolder each time, so every holder it creates refers
 * to the same view.
 */
package app.coordinate;

import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NotImplementedError;
import recycler.ItemAdapter;
import recycler.ProgressHolder;

public final class CoordinateAnnotationAdapter extends ItemAdapter {

    public final CoordinateAnnotationViewHolder annotationViewHolder;

    public CoordinateAnnotationAdapter(
            final CoordinateAnnotationViewHolder annotationViewHolder) {

        this.annotationViewHolder = annotationViewHolder;
    }

    // Not implemented yet.
    @Override
    public final int getItemCount() {
        throw new NotImplementedError();
    }

    // Not implemented yet.
    @Override
    public final void onBindViewHolder(final ProgressHolder holder, final int position) {
        // Holders from onCreateViewHolder are of this type; any other ProgressHolder would fail
        // this cast with ClassCastException.
        final CoordinateAnnotationItemViewHolder itemHolder = (CoordinateAnnotationItemViewHolder) holder;
        throw new NotImplementedError();
    }

    @Override
    public final ProgressHolder onCreateViewHolder(final ViewGroup parent) {
        // The parent is checked for null but is not used to build the holder.
        Intrinsics.checkNotNullParameter(parent, "parent");

        return new CoordinateAnnotationItemViewHolder(annotationViewHolder);
    }
}
