package com.renvodex.android.te2.user.api

import com.renvodex.te2.core.api.GeneralResponseException

/**
 * The one-time password sent with a verification or reset does not match (error type INCORRECT_OTP).
 */
class IncorrectOtpException(message: String?) : GeneralResponseException(message)
