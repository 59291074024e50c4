package com.renvodex.te2.core.util

import android.os.SystemClock
import android.view.View

/**
 * A click listener that ignores clicks coming within minimumIntervalMillis of the last one it
 * passed on, so a double tap does not run the action twice.
 */
class SpamClickListener(
    private val minimumIntervalMillis: Long = 1000L,
    private val onClickListener: (View) -> Unit
) : View.OnClickListener {

    private var lastClickTime = 0L

    override fun onClick(view: View) {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime == 0L || now - lastClickTime >= minimumIntervalMillis) {
            lastClickTime = now
            onClickListener(view)
        }
    }
}
