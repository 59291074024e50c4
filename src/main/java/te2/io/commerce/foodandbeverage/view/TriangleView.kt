/*
 * Draws a filled triangle whose base spans the bottom edge of the view and whose apex sits at the
 * top centre. Each constructor runs init, which reads the fill colour from the TriangleView
 * styleable and builds the paint and an empty path. onMeasure rebuilds the path from the measured
 * size, and onDraw only fills that path.
 */
package te2.io.commerce.foodandbeverage.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import te2.io.commerce.R

class TriangleView: View {
    /**
     * This colour is the fallback used when the layout sets no TriangleView_color attribute.
     */
    private var color: Int = 0xFFFFFF
    private lateinit var paint: Paint
    private lateinit var path: Path

    constructor(context: Context) : super(context) {
        init(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(context, attrs, defStyle)
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyle: Int) {

        val styledAttributes = context.theme.obtainStyledAttributes(attrs, R.styleable.TriangleView, 0, 0)
        this.color = styledAttributes.getColor(R.styleable.TriangleView_color, color)
        styledAttributes.recycle()

        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = color
        paint.style = Paint.Style.FILL
        paint.isAntiAlias = true

        path = Path()
        path.fillType = Path.FillType.EVEN_ODD
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val w = measuredWidth
        val h = measuredHeight.toFloat()
        // Example: a 40×20 view gives the points (0,20), (20,0) and (40,20).
        val halfWidth = w / 2f

        path.reset()
        path.moveTo(0f, h)
        path.lineTo(halfWidth, 0f)
        path.lineTo(w.toFloat(), h)
        path.close()
    }

    override fun onDraw(canvas: Canvas?) {
        canvas?.drawPath(path, paint)
    }

}
