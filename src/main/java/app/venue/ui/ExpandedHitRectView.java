/*
 * Extends AnnotationLabelView; the getHitRect override passes outRect straight to the parent, so
 * the hit area is the parent's.
 */
package app.venue.ui;

import android.content.Context;
import android.graphics.Rect;

import app.map.annotation.AnnotationLabelView;

import org.jetbrains.annotations.NotNull;

public final class ExpandedHitRectView extends AnnotationLabelView {
    @Override
    public void getHitRect(@NotNull Rect outRect) {
        super.getHitRect(outRect);
    }

    public ExpandedHitRectView(@NotNull Context context) {
        super(context);
    }
}
