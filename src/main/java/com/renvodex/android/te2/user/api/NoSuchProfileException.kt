package com.renvodex.android.te2.user.api

import com.renvodex.te2.core.api.GeneralResponseException

/**
 * The service knows no account by the name given (error type ERROR_NON_EXISTENT_ACCOUNT_NAME).
 */
class NoSuchProfileException(message: String?) : GeneralResponseException(message)
