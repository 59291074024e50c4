package com.renvodex.te2.core.auth.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The identity server's token answer; expiresIn is in seconds, nbf the not-before time. */
@JsonClass(generateAdapter = true)
data class AuthResponse(
    @Json(name = "access_token") val accessToken: String? = null,
    @Json(name = "refresh_token") val refreshToken: String? = null,
    @Json(name = "token_type") val tokenType: String? = null,
    @Json(name = "expires_in") val expiresIn: Int = 0,
    val scope: String? = null,
    val nbf: Long = 0,
    val email: String? = null,
    val uuid: String? = null
)
