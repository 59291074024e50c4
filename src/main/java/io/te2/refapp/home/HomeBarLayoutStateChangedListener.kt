/*
 * Turns raw app bar offsets into three states. A subclass is told through onStateChanged only when
 * the state differs from the last one seen. The last state lives in a private field that starts at
 * IDLE.
 */
package io.te2.refapp.home

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/**
 * Simple Listener to extend AppBarLayout Listener
 * Callback for when the state of the [AppBarLayout] changes
 */
abstract class HomeBarLayoutStateChangedListener : AppBarLayout.OnOffsetChangedListener {
    enum class AppBarLayoutState {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    /**
     * Starting at IDLE means the first offset of 0 reports EXPANDED, but a first mid-scroll offset
     * reports nothing.
     */
    private var mCurrentState =
        AppBarLayoutState.IDLE

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        if (verticalOffset == 0) {
            if (mCurrentState != AppBarLayoutState.EXPANDED) {
                onStateChanged(appBarLayout, AppBarLayoutState.EXPANDED)
            }
            mCurrentState = AppBarLayoutState.EXPANDED
        } else if (abs(verticalOffset) >= appBarLayout.totalScrollRange) {
            if (mCurrentState != AppBarLayoutState.COLLAPSED) {
                onStateChanged(appBarLayout, AppBarLayoutState.COLLAPSED)
            }
            mCurrentState = AppBarLayoutState.COLLAPSED
        } else {
            if (mCurrentState != AppBarLayoutState.IDLE) {
                onStateChanged(appBarLayout, AppBarLayoutState.IDLE)
            }
            mCurrentState = AppBarLayoutState.IDLE
        }
    }

    abstract fun onStateChanged(appBarLayout: AppBarLayout, state: AppBarLayoutState)
}
