/*
 * Adds HTTP Basic credentials and an app user id header to every request sent through the OkHttp
 * client it is added to; the encoded credentials are built on first use and then reused.
 */
package biz.te2.seasonpasses.network

import android.util.Base64
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class BasicAuthenticationInterceptor(private val userName: String?,
                                     private val password: String?, private val userId:String) : Interceptor {
    private var encodedCredentials: String? = null

    init {
        // A null or empty user name or password fails construction, so intercept never builds
        // credentials from missing values.
        if (userName.isNullOrEmpty() || password.isNullOrEmpty()) {
            throw IllegalArgumentException("Username and Password must not be null.")
        }
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()

        val requestBuilder = original.newBuilder()
                .addHeader("Authorization", getEncodedCredentials())
                .addHeader("app-user-id", userId)

        val request = requestBuilder.build()
        return chain.proceed(request)
    }

    private fun getEncodedCredentials(): String {
        if (encodedCredentials == null) {
            val credentials = String.format("%s:%s", userName, password)
            // NO_WRAP keeps the Base64 text on one line, as a header value must be.
            encodedCredentials = Base64.encodeToString(credentials.toByteArray(), Base64.NO_WRAP)
        }

        return "$BASIC$encodedCredentials"
    }

    companion object {

        val BASIC = "Basic "
    }
}
