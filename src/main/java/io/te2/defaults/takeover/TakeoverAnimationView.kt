/*
 * Draws a band of the takeover color whose gradient edge sweeps across the view, with sprites from
 * one image URL drifting inside the band. startAnimation copies the Builder's values, starts one
 * image load per sprite slot and posts a linear ValueAnimator. Each animator frame calls
 * setGradientOffset, which moves the gradient and movement rectangles, hands the movement
 * rectangle to every loaded sprite and invalidates; onDraw then paints the band and the sprites.
 * onSizeChanged records the size and places the band at its start, choosing the rising or falling
 * layout from isFalling as it stands then.
 */
package io.te2.defaults.takeover

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.renvodex.te2.core.glide.GlideApp
import com.renvodex.te2.core.util.ImageUtils

import kotlin.math.max

class TakeoverAnimationView(context: Context, attrs: AttributeSet?): View(context, attrs) {

    private var mGradientPaint = Paint()
    private var mGradientRect = Rect()
    private var mMovementBoundsRect = Rect()

    /**
     * Slots stay null until their image load finishes; onDraw and the offset methods skip null
     * slots.
     */
    private var mSprites: Array<Sprite?>? = null
    private var mNumberOfSprites: Int = 0

    internal var mHalfHeight: Int = 0
    private var mHeight: Int = 0
    private var mWidth: Int = 0

    private var mColor: Int = 0

    internal var isFalling = false

    internal var mScrollAnimator: ValueAnimator? = null

    /**
     * Polled by the animator's update listener, so setting it stops the animation at the next
     * frame rather than at once.
     */
    internal var calledFinished = false

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        canvas.drawRect(mGradientRect, mGradientPaint)

        mSprites?.forEach {
            it?.draw(canvas)
        }
    }

    fun startAnimation(builder: Builder) : Task<Unit> {
        visibility = View.VISIBLE
        calledFinished = false
        val animationFinishedListener : TaskCompletionSource<Unit> = TaskCompletionSource()

        mNumberOfSprites = builder.numberOfSprites
        mColor = builder.takeoverBackgroundColor
        isFalling = builder.animationDirectionIsFalling

        // A fresh Paint has no shader, so the band draws as solid color until the first offset
        // update sets one.
        mGradientPaint = Paint()
        mGradientPaint.color = mColor
        val localSprites = arrayOfNulls<Sprite>(mNumberOfSprites)
        mSprites = localSprites
        for (i in 0 until mNumberOfSprites) {
            GlideApp.with(this).load(ImageUtils.getFullThumborURL(builder.spriteURL, 88, 66))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(object : SimpleTarget<Drawable>()  {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    // Writes into the array created by this call, so a load finishing after a
                    // later startAnimation fills the old array, not the one now drawn.
                    localSprites[i] = Sprite(context, resource, isFalling, builder.spriteMinSize, builder.spriteMaxSize)
                }
            })
        }

        startRisingAnimation(builder.animationDurationMillis, animationFinishedListener)

        return animationFinishedListener.task
    }

    fun cancelAnimation() {
        // Only sets the flag; the running animator cancels itself on its next update, which also
        // completes the Task.
        calledFinished = true
    }

    private fun startRisingAnimation(durationInMilli: Int, listener: TaskCompletionSource<Unit>) {
        this.post {
            // Read inside the posted block, so it uses whatever size onSizeChanged recorded before
            // the block runs.
            val finalDistance = mHeight + mHalfHeight

            mScrollAnimator = ValueAnimator.ofFloat(0f, 1f)
            mScrollAnimator!!.run {
                duration = durationInMilli.toLong()
                interpolator = LinearInterpolator()
                addUpdateListener { valueAnimator ->
                    if (calledFinished || valueAnimator.duration - valueAnimator.currentPlayTime < 100) { //cut off when 100ms left
                        mScrollAnimator!!.cancel()
                        mScrollAnimator = null
                    } else {
                        // The offset falls linearly from mHeight at fraction 0 to -mHalfHeight at
                        // fraction 1; with a 1000 px view, fraction 0.5 gives 1500 - 750 - 500 =
                        // 250.
                        setGradientOffset((finalDistance - valueAnimator.animatedFraction * finalDistance).toInt() - mHalfHeight)
                    }

                }
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}

                    override fun onAnimationEnd(animation: Animator) {
                        listener.trySetResult(Unit)
                    }

                    // cancel() leads to both onAnimationCancel and onAnimationEnd, and
                    // trySetResult lets the second call pass without throwing.
                    override fun onAnimationCancel(animation: Animator) {
                        listener.trySetResult(Unit)
                    }

                    override fun onAnimationRepeat(animation: Animator) {}
                })
                start()
            }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (!isFalling)
            setRisingSizeChange(w, h, oldw, oldh)
        else
            setFallingSizeChange(w, h, oldw, oldh)

    }

    private fun setRisingSizeChange(w: Int, h: Int, oldw: Int, oldh: Int) {
        mWidth = w
        mHeight = h

        mHalfHeight = mHeight / 2
        val shader = LinearGradient(0f, 0f, 0f, mHalfHeight.toFloat(),
                0x00000000, -0x1000000, Shader.TileMode.CLAMP)
        mGradientPaint.shader = shader

        mGradientRect = Rect(0, 0, mWidth, mHalfHeight)
        mMovementBoundsRect = Rect(0, 0, mWidth, mHalfHeight)

        // mHalfHeight * 2 equals the height, or one less for odd heights, so the band starts at
        // the bottom edge.
        setGradientOffset(mHalfHeight * 2)
    }

    /**
     * Sets the location of the gradient
     *
     * @param offsetInPixels Offset to top of front edge of gradient in pixels (position of the absolute top of the screen)
     */
    internal fun setGradientOffset(offsetInPixels: Int) {
        if (!isFalling)
            setRisingGradientOffset(offsetInPixels)
        else
            setFallingGradientOffset(offsetInPixels)
    }

    private fun setRisingGradientOffset(offsetInPixels: Int) {
        // Location of front edge of gradient
        val top = offsetInPixels
        // Location of back edge of gradient
        val bottom = top + mHalfHeight

        // Translate the top and bottom edge together
        mGradientRect.left = 0
        mMovementBoundsRect.left = 0

        mGradientRect.top = top
        mMovementBoundsRect.top = top

        mGradientRect.right = mWidth
        mMovementBoundsRect.right = mWidth

        // The colored rect runs from the front edge to the view's bottom, while sprites stay in
        // the half-height band. For example, height 1000 and offset 250 paint 250..1000, with the
        // gradient over 250..750 and, through CLAMP, solid color below 750.
        mGradientRect.bottom = max(bottom, mHeight)
        mMovementBoundsRect.bottom = bottom

        // Transparent at the front edge, fading into the background color at the back edge
        val shader = LinearGradient(0.0f, top.toFloat(), 0.0f, bottom.toFloat(), 0x00000000, mColor, Shader.TileMode.CLAMP)
        mGradientPaint.shader = shader

        mSprites?.forEach {
            it?.setMovementBounds(mMovementBoundsRect)
        }

        invalidate()
    }

    private fun setFallingGradientOffset(offsetInPixels: Int) {
        // Location of front edge of gradient
        val top = mHeight - offsetInPixels
        // Location of back edge of gradient
        val bottom = top - mHalfHeight

        // Here the back edge lies above the front edge, so this rect has bottom < top and a
        // negative height, which Sprite uses as it is.
        mMovementBoundsRect.left = 0

        mMovementBoundsRect.top = top

        mMovementBoundsRect.right = mWidth

        mMovementBoundsRect.bottom = bottom

        // Background color at the back edge, fading to transparent at the front edge
        val shader = LinearGradient(0.0f, bottom.toFloat(), 0.0f, top.toFloat(), mColor, 0x00000000, Shader.TileMode.CLAMP)
        // With CLAMP, everything above bottom is solid color and everything below top is clear.
        // The starting offset mHeight gives top 0 and bottom -mHalfHeight, so nothing shows, and
        // the color grows downward as the offset falls.
        mGradientPaint.shader = shader

        mSprites?.forEach {
            it?.setMovementBounds(mMovementBoundsRect)
        }

        invalidate()
    }

    private fun setFallingSizeChange(w: Int, h: Int, oldw: Int, oldh: Int) {
        mWidth = w
        mHeight = h

        mHalfHeight = h / 2
        val shader = LinearGradient(0f, 0f, 0f, mHalfHeight.toFloat(),
                intArrayOf(mColor, 0x00000000), null, Shader.TileMode.CLAMP)
        mGradientPaint.shader = shader

        // Covers the whole view because the falling offset method never moves it; the shader alone
        // decides what is colored.
        mGradientRect = Rect(0, 0, mWidth, mHeight)
        mMovementBoundsRect = Rect(0, 0, mWidth, mHalfHeight)

        setGradientOffset(mHalfHeight * 2)
    }

    /**
     * spriteMinSize and spriteMaxSize are in dip; Sprite multiplies them by the display density.
     */
    class Builder(internal var numberOfSprites: Int = 0,
                  internal var spriteMinSize: Int = 0,
                  internal var spriteMaxSize: Int = 0,
                  internal var spriteMinSpeed: Int = 0,
                  internal var spriteMaxSpeed: Int = 0,
                  internal var animationDurationMillis: Int = 0,
                  internal var animationDirectionIsFalling: Boolean = false,
                  internal var takeoverBackgroundColor: Int = 0,
                  internal var spriteURL: String = "")
}
