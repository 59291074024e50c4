package com.renvodex.android.te2.user.viewmodel

/**
 * State of the verification code screen: the email the code was sent to, and the check a code
 * must pass before it is sent.
 */
class AccountVerificationCodeEntryViewModel(val email: String?) {

    fun isValidCode(code: String): Boolean = code.isNotEmpty()
}
