/*
 * Holds user, device and OAuth credential fields as a Serializable value, each nullable and
 * defaulting to null.
 */
package io.te2.venuenext.foodorder.model

import java.io.Serializable

data class AccessToken(
    val user_uuid: String? = null,
    val device_guid: String? = null,
    val oauth_token: String? = null,
    val oauth_token_secret: String? = null,
    val external_secret_id: String? = null
) : Serializable
