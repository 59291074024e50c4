package com.renvodex.android.te2.user.model

/**
 * No email was given and none is cached, so there is no account to send the request for.
 */
class NoCachedEmailException : Exception("No email given and none cached")
