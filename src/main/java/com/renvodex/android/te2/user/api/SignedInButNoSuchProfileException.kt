package com.renvodex.android.te2.user.api

/**
 * Authentication succeeded for the account id, but no profile exists for it yet.
 */
class SignedInButNoSuchProfileException(val accountId: String?, cause: NoSuchProfileException) :
    Exception(cause.message, cause)
