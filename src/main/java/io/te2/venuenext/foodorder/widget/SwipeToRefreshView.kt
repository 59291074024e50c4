/*
 * Pull-to-refresh layout with a fixed colour scheme that stops claiming a gesture once it drifts
 * sideways. The down event's x is kept in mPrevX, and a later move more than three touch slops
 * away horizontally is not intercepted, leaving it to child views.
 */
package io.te2.venuenext.foodorder.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.te2.venuenext.R
import kotlin.math.abs

class SwipeToRefreshView(context: Context, attrs: AttributeSet) : SwipeRefreshLayout(context, attrs) {
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var mPrevX: Float? = null

    init {
        setColorSchemeResources(
            R.color.Home_Card_Rides,
            R.color.Home_Card_Dining,
            R.color.Home_Card_Shows,
            R.color.Home_Card_Tickets,
            R.color.Home_Card_Shopping,
            R.color.Home_Card_Photos,
            R.color.Home_Card_Food
        )
    }

    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        return when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                MotionEvent.obtain(event).run {
                    mPrevX = x
                    recycle()
                }
                super.onInterceptTouchEvent(event)
            }

            MotionEvent.ACTION_MOVE -> {
                // ACTION_DOWN sets mPrevX before any move in a gesture. With a slop of 8, a dx of
                // 25 exceeds 24 and returns false.
                val dx = event.x - mPrevX!!

                if (abs(dx) > touchSlop * 3) {
                    false
                } else {
                    super.onInterceptTouchEvent(event)
                }
            }

            else -> super.onInterceptTouchEvent(event)
        }
    }
}
