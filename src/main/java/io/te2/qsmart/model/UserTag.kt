package io.te2.qsmart.model

import com.squareup.moshi.JsonClass
import java.util.Date

/** One tag of a user (read by [UserTagJsonAdapter]). */
@JsonClass(generateAdapter = true)
data class UserTag(
    val key: String?,
    val value: String?,
    val expirationTimestamp: Date?,
    val lastChanged: Date?,
    val default: Boolean?
)
