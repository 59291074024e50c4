package io.te2.qsmart.model

import com.squareup.moshi.JsonClass

/** A user's tags as the user tags service answers them (read by [UserTagsResponseJsonAdapter]). */
@JsonClass(generateAdapter = true)
data class UserTagsResponse(
    val extension: ExtensionUserTag?,
    val id: String?,
    val locale: String?,
    val appUserIds: List<String?>?,
    val tagMap: Map<String?, List<UserTag>?>?,
    val externalIds: Any?,
    val version: Long?,
    val tags: List<UserTag>?
)
