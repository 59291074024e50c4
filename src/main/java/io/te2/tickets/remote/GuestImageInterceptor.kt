package io.te2.tickets.remote

import android.util.Base64
import com.renvodex.te2.core.network.SharedOkHttpClient
import com.squareup.moshi.Moshi
import io.te2.tickets.TicketsConfig
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Signs the guest image requests with an access token of the photo pass API: the token is asked
 * for with the client credentials of [ticketsConfig] (at its photo pass base URL) on first use and
 * asked for again after the API refused it.
 */
class GuestImageInterceptor(private val ticketsConfig: TicketsConfig) : Interceptor {

    @Volatile
    private var accessToken: String? = null

    private val tokenService: PhotoPassTokenService by lazy {
        Retrofit.Builder()
            .client(SharedOkHttpClient.getOkHttpClient())
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
            .baseUrl(ticketsConfig.photoPassBaseUrl)
            .build()
            .create(PhotoPassTokenService::class.java)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val token = accessToken ?: fetchToken()
        val response = chain.proceed(
            chain.request().newBuilder().header("Authorization", "Bearer $token").build()
        )
        if (response.code == 401) {
            accessToken = null
        }
        return response
    }

    private fun fetchToken(): String {
        val credentials = "${ticketsConfig.cognitoClientID}:${ticketsConfig.cognitoClientSecret}"
        val authorization = "Basic " + Base64.encodeToString(credentials.toByteArray(), Base64.NO_WRAP)
        val response = runBlocking { tokenService.getCognitoToken(authorization, "client_credentials") }
        val token = response.body()?.accessToken
            ?: throw java.io.IOException("photo pass token refused: ${response.code()}")
        accessToken = token
        return token
    }
}
