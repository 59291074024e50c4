package io.te2.tickets.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The access token the photo pass API is called with. */
@JsonClass(generateAdapter = true)
class PhotoPassTokenResponse(@Json(name = "access_token") val accessToken: String)
