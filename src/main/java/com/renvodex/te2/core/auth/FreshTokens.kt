/*
 * Carries refreshed access and ID tokens, or the exception from fetching them.
 */
package com.renvodex.te2.core.auth

data class FreshTokens(val accessToken: String? = null,
                       val idToken: String? = null,
                       val exception: Exception? = null)
