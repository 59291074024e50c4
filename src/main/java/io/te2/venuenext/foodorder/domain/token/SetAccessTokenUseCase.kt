/*
 * Saves an access token in the context by serialising it to JSON with Gson and encoding that as
 * Base64, which GetAccessTokenUseCase reverses. A null token is saved as an empty string, and
 * reading that back gives null.
 */
package io.te2.venuenext.foodorder.domain.token

import android.content.Context

import com.google.gson.Gson

import io.te2.venuenext.foodorder.model.AccessToken
import io.te2.venuenext.foodorder.utils.setAccessToken
import io.te2.venuenext.foodorder.utils.toBase64

internal class SetAccessTokenUseCase(
    private val context: Context,
    private val gson: Gson) {

    operator fun invoke(token: AccessToken?) {
        val base64Token = getBase64Token(token)
        context.setAccessToken(base64Token)
    }

    private fun getBase64Token(token: AccessToken?): String {
        return if (token == null) {
            ""
        } else {
            val jsonToken = gson.toJson(token)
            jsonToken.toBase64()
        }
    }
}
