package com.renvodex.android.te2.user.api

/**
 * Sign-in refused for wrong credentials; the message is the localized text shown to the user.
 */
class SignInFailedException(message: String?) : Exception(message)
