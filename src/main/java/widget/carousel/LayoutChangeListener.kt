/*
 * Responds only when at least one edge of the view has moved since the last layout. Kinds 0 and 1
 * behave identically, and each requires target to be a CarouselLayoutManager. Any other kind
 * requires an AnnotationLabelView, and a wrong target type fails at the cast.
 */
package widget.carousel

import android.view.View
import android.view.ViewGroup
import app.attraction.ErrorNotifier
import app.map.annotation.AnnotationLabelView
import app.ui.screens3.ScreenScaffold as MapError
import com.google.android.material.carousel.CarouselLayoutManager

/**
 * Reacts to bounds changes of a view. Kinds 0 and 1 post an [ErrorNotifier] for a
 * [CarouselLayoutManager]; any other kind recenters the pivot and adjusts the icon
 * margin of an [AnnotationLabelView].
 */
class LayoutChangeListener(
    val kind: Int,
    val target: Any,
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View,
        l: Int,
        t: Int,
        r: Int,
        b: Int,
        oldL: Int,
        oldT: Int,
        oldR: Int,
        oldB: Int,
    ) {
        when (kind) {
            0 ->
                if (l != oldL || t != oldT || r != oldR || b != oldB) {
                    // Posting defers the notifier to the view's message queue, so it runs after
                    // the current layout pass rather than inside it.
                    view.post(ErrorNotifier(7, target as CarouselLayoutManager))
                }
            1 ->
                if (l != oldL || t != oldT || r != oldR || b != oldB) {
                    view.post(ErrorNotifier(7, target as CarouselLayoutManager))
                }
            else ->
                if (l != oldL || t != oldT || r != oldR || b != oldB) {
                    val label = target as AnnotationLabelView
                    // Pivot X is half the wider of the icon and the label. For example, an icon 48
                    // px wide and a label 120 px wide give 60.
                    val px = maxOf(
                        label.annotationIcon.width,
                        label.annotationLabel.width
                    ).toFloat() / 2f
                    if (label.pivotX != px) label.pivotX = px
                    // The icon's height is used when the icon is visible or the label has no text.
                    // Otherwise the label's height is used.
                    val py = ((if (label.annotationIcon.visibility == View.VISIBLE ||
                        label.annotationLabel.text == null) {
                        label.annotationIcon.height
                    } else {
                        label.annotationLabel.height
                    }).toFloat() / 2f)
                    // The pivots are set only when the value differs, so unchanged layouts cause
                    // no extra property updates.
                    if (label.pivotY != py) label.pivotY = py
                    label.annotationIcon.layoutParams = (
                        label.annotationIcon.layoutParams as ViewGroup.MarginLayoutParams
                    ).apply {
                        // A visible icon gets a bottom margin of minus 4 dp, converted to pixels.
                        // A hidden icon gets no margin.
                        bottomMargin = if (label.annotationIcon.visibility == View.VISIBLE) {
                            -MapError.dpToPx(4f, label.context).toInt()
                        } else {
                            0
                        }
                    }
                }
        }
    }
}
