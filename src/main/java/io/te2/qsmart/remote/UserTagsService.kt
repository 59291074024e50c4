package io.te2.qsmart.remote

import io.te2.qsmart.model.UserTagsResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/** The user tags service: the tags held for one user. */
interface UserTagsService {
    @GET("users/{userId}/tags")
    suspend fun getUserTags(@Path("userId") userId: String): Response<UserTagsResponse>
}
