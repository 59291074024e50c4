/*
 * Maps the token-service JSON's custom-named claim to ampUid, alongside sub.
 */
package com.renvodex.te2.core.auth

import com.google.gson.annotations.SerializedName

data class AmpTokenResponse(@SerializedName("https://login.alterramtnco.com/masterGuestId") val ampUid: String,
                            val sub: String)
