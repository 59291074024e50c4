/*
 * Turns a raw response body into an ApiMessageResponse via Gson; null or empty input yields null
 * without parsing.
 */
package io.te2.venuenext.foodorder.utils

import com.google.gson.Gson

object ApiMessageUtil {
    private val gson = Gson()

    fun parseMessage(responseBody: String?): ApiMessageResponse? {
        if (responseBody == null || responseBody.isEmpty()) {
            return null
        }

        return gson.fromJson(responseBody, ApiMessageResponse::class.java)
    }
}
