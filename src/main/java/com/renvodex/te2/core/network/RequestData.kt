package com.renvodex.te2.core.network

import android.util.Base64

/**
 * Bundles information to help an interceptor add Basic Authentication headers and/or other headers on a
 * per-request basis.  One can provide multiple Request Data objects to RetrofitApiBuilder addCredential() to
 * chain multiple authentication environments in a single OkHttpClient.
 */
abstract class RequestData {

    companion object {

        //region Static Constructors

        @JvmStatic
        fun create(
            baseUrl: String,
            username: String?,
            password: String?,
            headersMap: Map<String, String>?
        ): RequestData {
            val headersMap2 = headersMap ?: emptyMap()
            // Passes the original headersMap, so a null map stays null here; the interceptor skips
            // null maps.
            return object : RequestData(baseUrl, encodeCredentials(username, password), headersMap) {}
        }

        //endregion

        //region Helpers

        private fun encodeCredentials(username: String?, password: String?): String? {
            // Basic auth is added only when both parts are present; a missing one gives null
            // credentials, not a partial header.
            if(username == null || password == null) return null
            val userNameAndPassword = "$username:$password"
            // NO_WRAP keeps the result on one line, since a line break would corrupt the header
            // value. For example, "u:p" encodes to "dTpw".
            return Base64.encodeToString(userNameAndPassword.toByteArray(), Base64.NO_WRAP)
        }

        //endregion

    }

    //region Hidden Constructor

    val baseUrl: String

    val encodedCredentials: String?

    val headersMap: Map<String,String>?

    private constructor(baseUrl: String,
                        encodedCredentials: String?,
                        headersMap: Map<String,String>?) {
        this.baseUrl = baseUrl
        this.encodedCredentials = encodedCredentials
        this.headersMap = headersMap
    }

    //endregion

}
