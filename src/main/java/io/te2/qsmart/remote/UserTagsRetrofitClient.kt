/*
 * Builds a Retrofit client that fetches a user's tags over HTTP. The constructor sets everything
 * up once. It takes an OkHttp builder from the shared factory and adds the auth interceptor to it,
 * gives Moshi an RFC 3339 adapter for Date fields, and combines both with the base URL to create
 * the UserTagsService proxy. Each getUserTags call then runs that service request on the IO
 * dispatcher and returns the raw Retrofit Response.
 */
package io.te2.qsmart.remote

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.renvodex.te2.core.auth.AuthZeroServiceInterceptor
import com.renvodex.te2.core.network.SharedOkHttpClient
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import io.te2.qsmart.model.UserTagsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.util.Date

class UserTagsRetrofitClient(baseUrl: String, authInterceptor: AuthZeroServiceInterceptor) {

    private var userTagsService: UserTagsService

    init {
        val httpClientBuilder = SharedOkHttpClient.getNewOkHttpClientBuilder()
        httpClientBuilder.addInterceptor(authInterceptor)
        // nullSafe makes JSON null dates become null Date values instead of reaching the RFC 3339
        // adapter.
        val moshi = Moshi.Builder().add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe()).build()
        val retrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(MoshiConverterFactory.create(moshi).asLenient())
                .client(httpClientBuilder.build())
                .addCallAdapterFactory(CoroutineCallAdapterFactory())
                .build()
        userTagsService = retrofit.create(UserTagsService::class.java)
    }

    /**
     * retrieve the tags of a user
     * @param userID String
     */
    suspend fun getUserTags(userID: String): Response<UserTagsResponse> = withContext(Dispatchers.IO) {
        return@withContext userTagsService.getUserTags(userID)
    }


}
