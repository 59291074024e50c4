/*
 * Sizes a drawable once, then places it on a cosine path inside a rectangle that the owning view
 * moves. The constructor turns the dip limits into pixels and fixes drawingWidth and
 * drawingHeight. setMovementBounds sets the drawable's bounds each time the rectangle moves. draw
 * paints the drawable wherever those bounds were set last.
 */
package io.te2.defaults.takeover

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable

import java.util.Random

import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

class Sprite(context: Context, private val mDrawable: Drawable, private val isFallingSprite: Boolean, minSuggestedSizeInDip: Int, maxSuggestedSizeInDip: Int) {

    /**
     * Last rectangle top and width seen. An unchanged top skips the whole update, and a changed
     * width re-rolls both phase offsets.
     */
    private var lastTop : Int = 0
    private var lastWidth : Int = 0

    private val intrinsicWidth = mDrawable.intrinsicWidth
    private val intrinsicHeight = mDrawable.intrinsicHeight

    private val minSuggestedSizeInPixels: Int = (minSuggestedSizeInDip * context.resources.displayMetrics.density).toInt()
    private val maxSuggestedSizeInPixels: Int = (maxSuggestedSizeInDip * context.resources.displayMetrics.density).toInt()

    // Keep the minimum at least one pixel and the maximum not below the minimum
    private val minSize: Int = max(minSuggestedSizeInPixels, 1)
    private val maxSize: Int = max(maxSuggestedSizeInPixels, minSize)

    /**
     * Clamped into [minSize, maxSize]: with limits 20 and 44, an 88 px width becomes 44 and a 10
     * px width becomes 20.
     */
    private val drawingWidth = min(max(intrinsicWidth, minSize), maxSize)
    private val drawingHeight: Int

    /**
     * These 0–359 starting phases are replaced the first time setMovementBounds sees a new width.
     */
    private var randomOffset = (random.nextDouble() * 360).toInt()
    private var randomOffset2 = (random.nextDouble() * 360).toInt()

    init {
        val clampedHeight = min(max(intrinsicHeight, minSize), maxSize)
        // When either side was clamped, the height follows the clamped width at the intrinsic
        // aspect ratio, kept within the same limits. For example, an 88x66 drawable with a 44 px maximum gives width 44 and
        // height 33.
        drawingHeight = if (drawingWidth != intrinsicWidth || clampedHeight != intrinsicHeight) {
            min(max((drawingWidth / (intrinsicWidth.toDouble() / intrinsicHeight.toDouble())).roundToInt(), minSize), maxSize)
        } else {
            clampedHeight
        }
    }

    fun draw(canvas: Canvas) {
        mDrawable.draw(canvas)
    }

    fun setMovementBounds(rect: Rect) {
        if (lastTop != rect.top) {
            lastTop = rect.top

            val newWidth = rect.width()
            val height = rect.height()
            if (lastWidth != newWidth) {
                lastWidth = newWidth
                randomOffset = (random.nextDouble() * newWidth).toInt() // Reset horizontal offset
                randomOffset2 = (random.nextDouble() * height).toInt() // Reset vertical offset
            }

            // Both phases grow with rect.top, so the sprite moves only as the rectangle moves. For
            // example, top 100, height 200 and randomOffset2 48 give (2 + 48) / 200 of a turn, so
            // t = π/2.
            val t = (rect.top * HORIZONTAL_SPEED + randomOffset2) % height / height * 2 * Math.PI
            val u = (rect.top * VERTICAL_SPEED + randomOffset) % newWidth / newWidth * 2 * Math.PI

            // v runs from rect.top when cos t = -1 to rect.bottom plus drawingHeight when cos t =
            // 1. With t = π/2, height 200 and drawingHeight 33, it is 100 + 116.5, truncated to
            // 216.
            val v = (rect.top + (0.5 + 0.5 * Math.cos(t)) * (rect.bottom - rect.top + drawingHeight)).toInt()
            val w = ((0.5 + 0.5 * Math.cos(u)) * rect.right).toInt()

            // The drawable is centered on w, so near either edge half of it lies outside the
            // rectangle.
            mDrawable.setBounds(w - (drawingWidth / 2), v, w - (drawingWidth / 2) + drawingWidth, v + drawingHeight)
        }
    }

    companion object {
        const val TAG = "Sprite"

        private const val HORIZONTAL_SPEED = 0.02
        private const val VERTICAL_SPEED = 0.02
        private const val MOVEMENT_SPEED = 0.6
        /**
         * One generator shared by every sprite.
         */
        private val random = Random()
    }
}
