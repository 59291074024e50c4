package io.te2.venuenext.foodorder.mobileweb

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import io.te2.venuenext.foodorder.SixFlagsActivity

abstract class SixFlagsFragment : Fragment() {
    private var statusBarUIFlags = 0

    /**
     * Starts with an empty Bundle so subclasses can put arguments without a null check.
     */
    init {
        arguments = Bundle()
    }

    /**
     * Throws ClassCastException if the host activity is not a SixFlagsActivity, or if called while
     * detached.
     */
    val sixFlagsActivity: SixFlagsActivity
        get() = activity as SixFlagsActivity

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
        }
    }

    /**
     * Update status bar icons color.
     * Dark icons are drawn in black while light icons are drawn in white.
     * @param useDark True if we want to have dark icons and False otherwise (light icons).
     */
    protected fun updateStatusBarIconColor(useDark: Boolean) {
        // Null when the fragment is detached or has no window; then the flags stay unchanged.
        val newStatusBarUIFlags = activity?.window?.decorView?.systemUiVisibility?.let {
            if (useDark) {
                // The light-status-bar flag means dark icons, so it is set for useDark and cleared
                // otherwise; other flags are kept.
                it or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                it and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
        }

        if (newStatusBarUIFlags != null) {
            activity?.window?.decorView?.systemUiVisibility = newStatusBarUIFlags
        }
    }

    /**
     * Return screen name to be used for analytics, or null if there is none.
     */
    open fun getScreenNameForAnalytics(): String? {
        return null
    }
}
