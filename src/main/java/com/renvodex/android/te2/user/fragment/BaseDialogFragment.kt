package com.renvodex.android.te2.user.fragment

import androidx.annotation.CallSuper
import androidx.fragment.app.DialogFragment
import com.renvodex.android.te2.user.analytics.AnalyticsManager
import com.renvodex.android.te2.user.analytics.UsersPayload
import com.renvodex.android.te2.user.provider.UserLayoutProvider
import javax.inject.Inject

/**
 * Base for the Users Module's dialog screens: holds the injected layout provider and analytics
 * (subclasses inject themselves in onCreate), and logs a page view each time the dialog resumes.
 */
abstract class BaseDialogFragment : DialogFragment() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var userLayoutProvider: UserLayoutProvider

    /**
     * Key used for the page view event, or null for none.
     */
    protected abstract fun getEventKey(): String?

    protected open fun getAnalyticsPayload(): UsersPayload? = null

    @CallSuper
    override fun onResume() {
        super.onResume()
        getEventKey()?.let { analyticsManager.registerPageViewEvent(it, getAnalyticsPayload()) }
    }
}
