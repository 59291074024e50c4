package com.renvodex.android.te2.infos.adapter

import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.renvodex.android.te2.infos.analytics.InfoAnalytics

/**
 * Snaps and centers to gallery items in increments of weeks (7 days)
 *
 * Unlike androidx's super [SnapHelper], [findTargetSnapPosition] is overridden to allow for snapping by a calendar week
 * Ex.  Given position 12
 *  - swipe forward moves to position 19
 *  - swipe backward moves to position 5
 */
class WeekSnapHelper(private val onSnapped: ((Int) -> Unit)? = null) : LinearSnapHelper() {

    companion object {
        // distance before the list index 0 that snap alignment should start
        private const val HALF_WEEK = 3
        private const val NUMBER_OF_DAYS_OF_WEEK = 7
    }

    /**
     * Starts at HALF_WEEK so the first week centers on item 3 with item 0 at its left edge.
     */
    private var snappedPosition: Int = HALF_WEEK
    private var snapToNext: Boolean = false
    private var snapToPrevious: Boolean = false
    var recyclerView: RecyclerView? = null

    override fun attachToRecyclerView(recyclerView: RecyclerView?) {
        super.attachToRecyclerView(recyclerView)
        // Kept so the adapter's item count can bound forward snaps.
        this.recyclerView = recyclerView
    }

    /**
     * Given int position gallery position (e.g. selected date position), change internal target snap position
     *
     * @param position adapterPosition of the item that has been selected and should be snapped to
     */
    fun changeSnappedPosition(position: Int) {
        // Stored offset by HALF_WEEK so the selected item sits at the start of the week rather
        // than the center; position 0 gives 3.
        snappedPosition = position + HALF_WEEK
    }

    /**
     * Override gallery super-method to snap to a direction (forward/backward) by a weekly increment
     */
    override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int): Int {
        // arrow taps scroll with a fixed velocity of +/-1000
        if (velocityX == -1000 || velocityX == 1000) {
            InfoAnalytics.reportDatesScrollArrowsTapped()
        } else {
            InfoAnalytics.reportDatesScrollSwiped()
        }

        // A zero velocity counts as forward, so every fling moves a week in one direction.
        if (velocityX < 0) {
            snapToPrevious = true
        } else {
            snapToNext = true
        }
        when {
            snapToNext -> {
                snapToNext = false

                val endItemIndex = if (recyclerView?.adapter?.itemCount != null) {
                    // With 30 items this caps the snap position at 26, so a forward fling never
                    // centers past the last days.
                    recyclerView?.adapter?.itemCount!! - HALF_WEEK - 1
                } else {
                    0
                }

                // if the last item in the gallery has not been reached, snap forward by a week
                // otherwise do not snap further right than the last item
                snappedPosition = Math.min(endItemIndex, snappedPosition + NUMBER_OF_DAYS_OF_WEEK)
            }
            snapToPrevious -> {
                snapToPrevious = false

                // if first date does not show in gallery, snap to reveal days before current first position
                // otherwise do not snap further left than the first item
                snappedPosition = Math.max(HALF_WEEK, snappedPosition - NUMBER_OF_DAYS_OF_WEEK)
            }
            else -> {
                // Only reached if both flags are false, which the branch above never leaves them,
                // so the super snap target is not used here.
                snappedPosition = super.findTargetSnapPosition(layoutManager, velocityX, velocityY)
            }
        }
        // Reports the same value returned to the RecyclerView, including the HALF_WEEK offset.
        onSnapped?.invoke(snappedPosition)

        return snappedPosition
    }
}
