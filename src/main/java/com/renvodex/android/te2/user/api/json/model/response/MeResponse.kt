/*
 * Holds a mutable Profile and credential type, both null by default.
 */
package com.renvodex.android.te2.user.api.json.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class MeResponse(
  var profile: Profile? = null,
  var credentialType: String? = null
)
