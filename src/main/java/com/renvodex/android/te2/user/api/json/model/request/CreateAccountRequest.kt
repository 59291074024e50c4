/*
 * Account-creation request body, serialized by the Moshi-generated adapter; property names become
 * JSON keys and every field is nullable, defaulting to null.
 */
package com.renvodex.android.te2.user.api.json.model.request

import com.renvodex.te2.core.auth.model.CredentialType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateAccountRequest(
        var accountId: String? = null,
        var credential: String? = null,
        var credentialType: CredentialType? = null,
        var profile: UpdateUserRequest? = null,
        var dateOfBirth: String? = null
)
