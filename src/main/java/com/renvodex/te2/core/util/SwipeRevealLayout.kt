package com.renvodex.te2.core.util

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper

/**
 * A row whose last child (the main view) can be swiped to the left to reveal the views under it
 * (its first child, the actions). The main view opens by the actions' width and snaps open or
 * closed when released; [dragLock] turns swiping off.
 */
class SwipeRevealLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var locked = false

    /** True while the main view is swiped open (or opening). */
    var isOpen = false
        private set

    private val mainView: View?
        get() = if (childCount > 0) getChildAt(childCount - 1) else null

    private val revealWidth: Int
        get() = if (childCount > 1) getChildAt(0).width else 0

    private val dragHelper: ViewDragHelper = ViewDragHelper.create(this, 1f, object : ViewDragHelper.Callback() {
        override fun tryCaptureView(child: View, pointerId: Int) = !locked && child === mainView

        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int) =
            left.coerceIn(-revealWidth, 0)

        override fun getViewHorizontalDragRange(child: View) = revealWidth

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            val open = xvel < 0 || (xvel == 0f && releasedChild.left < -revealWidth / 2)
            isOpen = open
            dragHelper.settleCapturedViewAt(if (open) -revealWidth else 0, releasedChild.top)
            ViewCompat.postInvalidateOnAnimation(this@SwipeRevealLayout)
        }
    })

    /** [lock] true stops the row from being swiped. */
    fun dragLock(lock: Boolean) {
        locked = lock
    }

    /** Closes the row, sliding the main view back when [animate] is true. */
    fun close(animate: Boolean) {
        isOpen = false
        val main = mainView ?: return
        if (animate) {
            dragHelper.smoothSlideViewTo(main, 0, main.top)
            ViewCompat.postInvalidateOnAnimation(this)
        } else {
            dragHelper.abort()
            main.offsetLeftAndRight(-main.left)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (isOpen) mainView?.offsetLeftAndRight(-revealWidth)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        dragHelper.shouldInterceptTouchEvent(ev)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        dragHelper.processTouchEvent(event)
        return true
    }

    override fun computeScroll() {
        if (dragHelper.continueSettling(true)) ViewCompat.postInvalidateOnAnimation(this)
    }
}
