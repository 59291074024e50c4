package io.te2.qsmart.model

import com.squareup.moshi.JsonClass

/** The extension of a user's tags (read by [ExtensionUserTagJsonAdapter]). */
@JsonClass(generateAdapter = true)
data class ExtensionUserTag(
    val multiTenantUser: MultiTenantUser?
)
