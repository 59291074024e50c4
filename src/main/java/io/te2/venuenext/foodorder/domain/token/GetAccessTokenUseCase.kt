/*
 * Reads the stored access token string from the context, decodes it from Base64 and parses the
 * JSON into an AccessToken. An empty stored string returns null without any parse attempt.
 */
package io.te2.venuenext.foodorder.domain.token

import android.content.Context

import com.google.gson.Gson

import io.te2.venuenext.foodorder.model.AccessToken
import io.te2.venuenext.foodorder.utils.fromBase64
import io.te2.venuenext.foodorder.utils.getAccessToken

class GetAccessTokenUseCase(
    private val context: Context,
    private val gson: Gson) {

    operator fun invoke(): AccessToken? {
        val base64Token = context.getAccessToken()
        return getTokenFromBase64(base64Token)
    }

    private fun getTokenFromBase64(base64Token: String): AccessToken? {
        if (base64Token.isEmpty()) return null

        return gson.fromJson(base64Token.fromBase64(), AccessToken::class.java)
    }
}
