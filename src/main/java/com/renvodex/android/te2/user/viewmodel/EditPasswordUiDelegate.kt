package com.renvodex.android.te2.user.viewmodel

import android.view.View

/**
 * Actions of the change-password screen, bound to its buttons and to up navigation.
 */
interface EditPasswordUiDelegate {
    fun onForgotPasswordClick(view: View)

    fun onResetPasswordClick(view: View)

    fun onUpNavigation()

    /**
     * Stops work in flight; called when the screen goes away.
     */
    fun suspend()
}
