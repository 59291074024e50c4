/*
 * An abstract vertical LinearLayout that shows a text label with a white outline and also exposes
 * an icon view reached through a delegate. The label-related properties read and write the inner
 * OutlinedTextView directly. The init block sets wrap-content size, horizontal centering and
 * vertical stacking, then adds the label as the first child and registers a layout change
 * listener.
 */
package app.map.annotation

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import util.lazy.LazyValue
import app.lambdas.InitializerLambda
import widget.carousel.LayoutChangeListener as LayoutListenerLambda
import app.coordinate.AnnotatedView
import app.ui.screens3.ScreenScaffold
import java.lang.Math

abstract class AnnotationLabelView(context: Context) : LinearLayout(context), AnnotatedView {
    val annotationLabel = OutlinedTextView(context, null).apply {
        this.outlineColor = ColorStateList.valueOf(Color.WHITE)

        // Rounds the ScreenScaffold.dpToPx result to a whole pixel before using it as the stroke
        // width: a result of 7.875 becomes 8f.
        val strokeWidth = Math.round(ScreenScaffold.dpToPx(3f, context)).toFloat()
        paint.isAntiAlias = true
        // FILL_AND_STROKE draws every glyph filled and stroked, with round caps and joins so the
        // thickened edges stay smooth.
        paint.style = Paint.Style.FILL_AND_STROKE
        paint.strokeWidth = strokeWidth
        paint.strokeCap = Paint.Cap.ROUND
        paint.strokeJoin = Paint.Join.ROUND
        this.setShadowLayer(paint.strokeWidth, 0f, 0f, Color.TRANSPARENT)
        this.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        this.textAlignment = View.TEXT_ALIGNMENT_CENTER
        this.textSize = 10f
    }

    val annotationIconDelegate = LazyValue<View>().apply {
        initializer = InitializerLambda(27, this@AnnotationLabelView)
    }
    val annotationIcon: View by annotationIconDelegate

    var labelOutlineColor: ColorStateList
        get() = annotationLabel.outlineColor
        set(value) { annotationLabel.outlineColor = value }

    var labelText: CharSequence?
        get() = annotationLabel.text
        set(value) { annotationLabel.text = value }

    var labelTextColor: ColorStateList
        get() = annotationLabel.textColors
        set(value) { annotationLabel.setTextColor(value) }

    /**
     * The setter goes through TextView's sp-based setTextSize, and the getter turns the pixel size
     * back into sp: setting 10 at a scaledDensity of 2 stores 20px and reads back 10.
     */
    var labelTextSize: Float
        get() = annotationLabel.textSize / resources.displayMetrics.scaledDensity
        set(value) { annotationLabel.textSize = value }

    var labelTypeFace: Typeface?
        get() = annotationLabel.typeface
        set(value) { annotationLabel.typeface = value }

    init {
        setLayoutParams(LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        setGravity(Gravity.CENTER_HORIZONTAL)
        setOrientation(VERTICAL)
        super.addView(annotationLabel)
        super.addOnLayoutChangeListener(LayoutListenerLambda(2, this))
    }

    /**
     * Marked final so subclasses cannot override either method; the init block calls the super
     * versions directly.
     */
    final override fun addOnLayoutChangeListener(listener: OnLayoutChangeListener?) {
        super.addOnLayoutChangeListener(listener)
    }

    final override fun addView(view: View?) {
        super.addView(view)
    }
}
