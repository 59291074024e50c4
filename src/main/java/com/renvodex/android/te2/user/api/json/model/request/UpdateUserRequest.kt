package com.renvodex.android.te2.user.api.json.model.request

import com.squareup.moshi.JsonClass

/**
 * Profile fields sent when creating an account or updating the current one. All properties
 * default to null, so the generated adapter can build it empty and set only the keys present.
 */
@JsonClass(generateAdapter = true)
data class UpdateUserRequest(
        var birthDayOfMonth: String? = null,
        var birthMonth: String? = null,
        var birthYear: String? = null,
        var dateOfBirth: String? = null,
        var email: String? = null,
        var favoriteStoreId: String? = null,
        var firstName: String? = null,
        var lastName: String? = null,
        var optInMarketing: Boolean? = null,
        var phoneNumber: String? = null,
        var picture: String? = null,
        var salesCode: String? = null
)
