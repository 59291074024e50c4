/*
 * Implements the messages fetch over a Retrofit client built eagerly in init. The client uses
 * Moshi conversion and an OkHttp client from SharedOkHttpClient, adding the interceptor and
 * authenticator only when they are given. getMessages calls the venue-scoped endpoint when venueId
 * is set and the unscoped one when it is null, returning the response body.
 */
package com.renvodex.te2.core.api.messages

import com.renvodex.te2.core.api.messages.model.MessageInfo
import com.renvodex.te2.core.network.SharedOkHttpClient
import okhttp3.Authenticator
import okhttp3.Interceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class MessagesRetrofitService(
    baseUrl: String,
    interceptor: Interceptor? = null,
    authenticator: Authenticator? = null
) : AsyncMessagesWebService {
    var retrofitService: RetrofitMessagesAPI

    init {
        val builder = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(MoshiConverterFactory.create())
        val clientBuilder = SharedOkHttpClient.getNewOkHttpClientBuilder()
        interceptor?.let { clientBuilder.addInterceptor(it) }
        authenticator?.let { clientBuilder.authenticator(it) }

        val okHttpClient = clientBuilder.build()
        retrofitService = builder
            .client(okHttpClient)
            .build()
            .create(RetrofitMessagesAPI::class.java)
    }

    /**
     * Attempts to fetch relevant messages
     */
    override suspend fun getMessages(venueId: String?): List<MessageInfo>? {
        // No status check is made here, so on an unsuccessful response Retrofit's body() is null
        // and the caller receives null rather than an exception.
        return if (venueId != null) {
            retrofitService.fetchAllUserMessagesByVenue(venueId).body()
        } else {
            retrofitService.fetchAllUserMessages().body()
        }
    }
}
