package io.te2.qsmart.model

import com.squareup.moshi.JsonClass

/** The organisation a user belongs to (read by [MultiTenantUserJsonAdapter]). */
@JsonClass(generateAdapter = true)
data class MultiTenantUser(
    val userType: String?,
    val organizationName: String?,
    val email: String?,
    val multiTenantUserDetails: Any?
)
