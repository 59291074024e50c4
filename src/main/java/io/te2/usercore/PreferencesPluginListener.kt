package io.te2.usercore

import android.view.View
import android.view.ViewGroup
import com.renvodex.te2.core.model.User
import com.renvodex.te2.core.model.userpreferences.UserPreference

/**
 * Listener of the preferences plugin: keeps the latest preferences and hands them to the
 * [UserPreferencesAccountPlugin] view each time it is shown. The list may arrive before or after
 * the view is bound; a null list (not loaded yet) is kept back from the view.
 */
open class PreferencesPluginListener : PluginListener() {

    private var userPreferencesList: List<UserPreference>? = null
    private var plugin: UserPreferencesAccountPlugin? = null

    open fun setUserPreferences(userPreferencesList: List<UserPreference>?) {
        this.userPreferencesList = userPreferencesList
        userPreferencesList?.let { plugin?.setUserPreferences(it) }
    }

    override fun onVisible(view: View, user: User?) {
        super.onVisible(view, user)
        plugin = findPlugin(view)
        userPreferencesList?.let { plugin?.setUserPreferences(it) }
    }

    private fun findPlugin(view: View): UserPreferencesAccountPlugin? {
        if (view is UserPreferencesAccountPlugin) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findPlugin(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }
}
