/*
 * Draws an order progress track: a gray line with three gray dots, overlaid by a red line and red
 * dots that grow in as the order advances. setState maps the order state to a target fraction and
 * launches a coroutine that waits half a second, then runs animateProgressBar. animateProgressBar
 * steps the dot and line animation fields in sequence through animateProperty, which writes each
 * value and invalidates. onDraw reads those fields to size the red dots and the red line. Frame
 * pacing uses the display refresh rate read in onAttachedToWindow.
 */
package io.te2.venuenext.foodorder.widget

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import androidx.core.view.marginEnd
import androidx.core.view.marginStart
import io.te2.venuenext.R
import io.te2.venuenext.foodorder.model.FoodOrderModel
import io.te2.venuenext.foodorder.utils.getColorCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FoodOrderProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    internal val displayMetrics: DisplayMetrics = Resources.getSystem().displayMetrics
    /**
     * Converts dp to pixels with the system display metrics rather than the view's context.
     */
    private val dpToPx: (dp: Float) -> Float = { TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, it, displayMetrics) }
    private val circleRadius: Float = dpToPx(5.5f)
    private val circleActiveRadius: Float = dpToPx(6f)
    private val strokeWidth: Float = dpToPx(4f)
    /**
     * Animation durations are in milliseconds.
     */
    private val progressBarAnimTime = 1000f
    private val circleAnimTime = 150f

    private var progress: Float = 0f
    /**
     * Fraction of the track, from startX to endX, that the red line covers.
     */
    internal var progressBarAnimFloat: Float = 0f
    internal var circleAnimFloat1: Float = 0f
    internal var circleAnimFloat2: Float = 0f
    internal var circleAnimFloat3: Float = 0f

    private val paint: Paint = Paint()
    private val inactivePaint: Paint = Paint()
    private var fps = 0f
    private var timePerFrame = 0L
    private var animationJob: Job? = null

    init {
        setPaintProperties(paint, R.color.foodOrderRed)
        setPaintProperties(inactivePaint, R.color.foodOrderDarkGray)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        fps = display.refreshRate
        // For example, a 60 Hz display gives 1000/60 = 16.67, truncated to 16, plus 1 = 17 ms per
        // frame.
        timePerFrame = (1000 / fps).toLong() + 1
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        val yCoord = (height / 2).toFloat()
        val startX = circleRadius + marginStart
        val endX = width - circleRadius - marginEnd
        val middleX = (width / 2).toFloat()

        // For example, startX 10, endX 110 and a fraction of 0.5 put the red line's end at 60.
        val endXProgress = startX + ((endX - startX) * (progressBarAnimFloat))

        canvas?.drawLine(startX, yCoord, endX, yCoord, inactivePaint)
        if (progress > 0) {
            canvas?.drawLine(startX, yCoord, endXProgress, yCoord, paint)
        }

        canvas?.drawCircle(startX, yCoord, circleRadius, inactivePaint)
        canvas?.drawCircle(middleX, yCoord, circleRadius, inactivePaint)
        canvas?.drawCircle(endX, yCoord, circleRadius, inactivePaint)

        // Each red dot scales from 0 up to 6dp, slightly larger than the 5.5dp gray dot, so a
        // finished dot fully covers it.
        if (circleAnimFloat1 > 0) {
            canvas?.drawCircle(startX, yCoord, circleActiveRadius * circleAnimFloat1, paint)
        }
        if (circleAnimFloat2 > 0) {
            canvas?.drawCircle(middleX, yCoord, circleActiveRadius * circleAnimFloat2, paint)
        }
        if (circleAnimFloat3 > 0) {
            canvas?.drawCircle(endX, yCoord, circleActiveRadius * circleAnimFloat3, paint)
        }
    }

    private fun setPaintProperties(paint: Paint, colorResId: Int) {
        paint.strokeCap = Paint.Cap.ROUND
        paint.strokeWidth = strokeWidth
        paint.style = Paint.Style.FILL
        paint.isAntiAlias = true
        paint.color = context.getColorCompat(colorResId)
    }

    fun setState(orderState: FoodOrderModel.OrderState?, coroutineScope: CoroutineScope) {
        // A null state, or any state outside the three ranges, gives 0.
        progress = when (orderState?.ordinal) {
            in FoodOrderModel.OrderState.QUEUED.ordinal..FoodOrderModel.OrderState.ASSIGNED.ordinal -> 0.25f
            in FoodOrderModel.OrderState.PROCESSING.ordinal..FoodOrderModel.OrderState.SUBMITTING.ordinal -> 0.5f
            in FoodOrderModel.OrderState.BUMPED.ordinal..FoodOrderModel.OrderState.COMPLETED.ordinal -> 1f
            else -> 0f
        }

        // A new animation starts only when there is no job or the last one has finished. A call
        // made during a running animation only updates progress, which the running job reads at
        // its next check.
        if (animationJob?.isCompleted != false) {
            animationJob = coroutineScope.launch {
                delay(500)
                animateProgressBar()
            }
        }
    }

    /**
     * Runs in order: first dot, line to the middle, middle dot, line to the target, last dot. For
     * example, a progress of 0.5 draws the first dot, draws the line to 0.5, draws the middle dot,
     * then stops.
     */
    private suspend fun animateProgressBar() {
        if (progress > 0f) {
            animateProperty({ circleAnimFloat1 }, { circleAnimFloat1 = it }, circleAnimTime)

            // The cap at 0.5 makes the first line stage end at the middle dot.
            animateProperty({ progressBarAnimFloat }, { progressBarAnimFloat = it }, progressBarAnimTime, progress.coerceAtMost(0.5f))
        }
        if (progress >= 0.5f) {
            animateProperty({ circleAnimFloat2 }, { circleAnimFloat2 = it }, circleAnimTime)
        }

        if (progress > 0.5f) {
            animateProperty({ progressBarAnimFloat }, { progressBarAnimFloat = it }, progressBarAnimTime, progress)
        }
        if (progress >= 1f) {
            animateProperty({ circleAnimFloat3 }, { circleAnimFloat3 = it }, circleAnimTime)
        }
    }

    private suspend fun animateProperty(getProperty: () -> Float,
                                        setProperty: (Float) -> Unit,
                                        timeTarget: Float,
                                        endTarget: Float = 1f) {

        // Resumes from the current value. For example, a value of 0.5 with a 1000 ms target starts
        // the elapsed time at 500 ms, so parts already shown are not replayed.
        var totalTimeSpentIncludingDelay = getProperty() * timeTarget
        while (getProperty() < endTarget) {
            val now = System.currentTimeMillis()
            val timeBeforeDrawCall = System.currentTimeMillis()

            // For example, 340 ms elapsed of 1000 gives 0.34, capped at endTarget.
            setProperty((totalTimeSpentIncludingDelay / timeTarget).coerceAtMost(endTarget))
            invalidate()

            val timeToExecute = System.currentTimeMillis() - timeBeforeDrawCall
            delayUntilNextFrame(timeToExecute, getProperty(), endTarget)
            // Elapsed time counts both the update work and the frame delay.
            totalTimeSpentIncludingDelay += System.currentTimeMillis() - now
        }
    }

    private suspend fun delayUntilNextFrame(timeToExecute: Long, propertyProgress: Float, endTarget: Float) {
        // For example, a 17 ms frame with 2 ms of work waits 15 ms.
        val delay = timePerFrame - timeToExecute
        // There is no wait after the final value is reached.
        if (propertyProgress < endTarget) {
            if (delay > 0) {
                delay(delay)
            }
        }
    }
}
