/*
 * Base fragment for screens hosted in a SixFlagsActivity. It gives subclasses a switch between
 * dark and light status-bar icons, and an analytics screen-name hook that returns null unless
 * overridden. The sixFlagsActivity getter casts with as, so it throws when the fragment is
 * detached or hosted by another activity type.
 */
package io.te2.venuenext.foodorder

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment

abstract class SixFlagsFragment : Fragment() {

    // publics

    val sixFlagsActivity: SixFlagsActivity
        get() = activity as SixFlagsActivity

    // privates

    private var statusBarUIFlags: Int = 0

    // constructors

    init {
        // Every instance starts with a non-null, empty arguments Bundle.
        arguments = Bundle()
    }

    // protected methods

    protected fun updateStatusBarIconColor(useDark: Boolean) {
        val currentFlags = activity?.window?.decorView?.systemUiVisibility
        // Setting the light-status-bar flag gives dark icons, and and-ing with its inverse clears
        // only that bit, so other UI flags are kept. Without an activity or window, newFlags is
        // null and nothing is written.
        val newFlags = if (useDark) currentFlags?.or(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) else currentFlags?.and(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv())
        newFlags?.let {
            activity?.window?.decorView?.systemUiVisibility = it
        }
    }

    // overrideables

    open fun getScreenNameForAnalytics(): String? {
        // Null means this screen reports no analytics name.
        return null
    }

}
