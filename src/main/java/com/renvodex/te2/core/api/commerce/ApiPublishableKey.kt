/*
 * Moshi-mapped publishable key: key is required, the other fields may be null, and ephemeralKey
 * takes any JSON value.
 */
package com.renvodex.te2.core.api.commerce

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApiPublishableKey(
    @Json(name = "key")
    val key: String,
    @Json(name = "testKey")
    val testKey: String?,
    @Json(name = "testMode")
    val testMode: Boolean?,
    @Json(name = "ephemeralKey")
    val ephemeralKey: Any?
)
