package com.renvodex.android.te2.user.util

import android.util.Patterns

/**
 * Checks an email address entered in the Users Module forms.
 */
object EmailValidator {
    /**
     * An empty address is invalid; otherwise it must match the platform email pattern as a whole.
     */
    @JvmStatic
    fun isValidEmail(email: String?): Boolean =
        !email.isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()
}
