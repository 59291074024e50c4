package com.renvodex.te2.core.api.messages

import com.renvodex.te2.core.api.messages.model.MessageInfo
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The user's messages on the messages server, for one venue or for all of them.
 */
interface RetrofitMessagesAPI {
    @GET("messages/venue/{venueId}")
    suspend fun fetchAllUserMessagesByVenue(@Path("venueId") venueId: String): Response<List<MessageInfo>>

    @GET("messages")
    suspend fun fetchAllUserMessages(): Response<List<MessageInfo>>
}
