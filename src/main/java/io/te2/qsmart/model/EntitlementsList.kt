/*
 * Holds the entitlements list read from a JSON object.
 */
package io.te2.qsmart.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EntitlementsList(@Json(name = "entitlements") val entitlements: List<Entitlements>)
