package io.te2.usercore

import android.view.View
import com.renvodex.te2.core.model.User

/**
 * Callbacks of a plugin section or item shown on the account screens. Every method has a default,
 * so a listener overrides only what it needs: by default an item is shown for any user and does
 * nothing when shown or selected.
 */
abstract class PluginListener {

    /**
     * Called when the user taps the plugin; the user is null when nobody is signed in.
     */
    open fun onSelection(user: User?) {}

    /**
     * Called each time the plugin's view is bound, so the plugin can fill it in.
     */
    open fun onVisible(view: View, user: User?) {}

    /**
     * Whether the plugin is shown for this user (null when signed out).
     */
    open fun shouldShow(user: User?): Boolean = true

    /**
     * Whether a section is shown whatever the user; sections pass when either check passes.
     */
    open fun shouldShow(): Boolean = false
}
