package com.renvodex.te2.core.auth.api

import com.renvodex.te2.core.auth.model.AuthResponse
import com.renvodex.te2.core.auth.model.TE2AuthRequest
import com.renvodex.te2.core.auth.model.error.AuthException
import com.renvodex.te2.core.network.SharedOkHttpClient
import com.squareup.moshi.Moshi
import okhttp3.Interceptor
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The identity server's token endpoint: trades a credential (or nothing, for an anonymous app
 * user) for access and refresh tokens.
 */
class AuthTokenWebService(baseUrl: String, interceptor: Interceptor?) {

    private interface Api {
        @POST("auth/token")
        suspend fun acquireToken(@Body request: TE2AuthRequest): Response<AuthResponse>
    }

    private val api: Api = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
        .client(SharedOkHttpClient.newOkHttpClientBuilder.apply { interceptor?.let { addInterceptor(it) } }.build())
        .build()
        .create(Api::class.java)

    /** The tokens for [request]; an answer other than 2xx is thrown as the matching [AuthException]. */
    suspend fun acquireToken(request: TE2AuthRequest): AuthResponse? {
        val response = api.acquireToken(request)
        if (!response.isSuccessful) throw AuthException.from(response)
        return response.body()
    }
}
