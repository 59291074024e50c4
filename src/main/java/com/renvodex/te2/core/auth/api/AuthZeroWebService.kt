/*
 * Calls the hosted sign-in server's logout endpoint through Retrofit. The client is built from the
 * shared OkHttp builder plus the optional interceptor.
 */
package com.renvodex.te2.core.auth.api

import com.renvodex.te2.core.network.SharedOkHttpClient
import okhttp3.Interceptor
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.GET

/** The hosted sign-in server ([issuer]): ends the user's session there. */
class AuthZeroWebService(issuer: String, interceptor: Interceptor?) {

    private interface Api {
        @GET("v2/logout")
        suspend fun logout(): Response<Unit>
    }

    /**
     * A trailing slash is added because Retrofit requires a base URL that ends in one. v2/logout
     * then resolves under the issuer's path.
     */
    private val api: Api = Retrofit.Builder()
        .baseUrl(if (issuer.endsWith("/")) issuer else "$issuer/")
        .client(SharedOkHttpClient.newOkHttpClientBuilder.apply { interceptor?.let { addInterceptor(it) } }.build())
        .build()
        .create(Api::class.java)

    suspend fun logout() {
        api.logout()
    }
}
