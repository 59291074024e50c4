/*
 * Holds the uuid, two tokens and the account id, each defaulting to null.
 */
package com.renvodex.android.te2.user.api.json.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountResponse(
  val uuid: String? = null,
  val accessToken: String? = null,
  val refreshToken: String? = null,
  val accountId: String? = null
)
