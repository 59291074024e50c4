/*
 * Declares the Retrofit calls to the map server and builds a client for them. createMapInfoService
 * takes a builder from the shared OkHttp client and adds an interceptor. The interceptor stamps
 * each request with the app id, plus a basic Authorization header when both username and password
 * are set. Responses are parsed with Moshi.
 */
package com.renvodex.android.te2.maps.sdk

import com.renvodex.android.te2.maps.sdk.model.MapDataPayload
import com.renvodex.android.te2.maps.sdk.model.Te2MapInfo
import com.renvodex.te2.core.network.SharedOkHttpClient
import com.squareup.moshi.Moshi
import okhttp3.Credentials
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The map server: the maps of a venue and the data of one map version.
 */
internal interface TE2MapInfoService {
    @GET("venue/{venueId}/maps")
    suspend fun getMapInfoList(@Path("venueId") venueId: String): List<Te2MapInfo>

    @GET("venue/{venueId}/maps/{mapId}/versions/{version}")
    suspend fun getMapDataPayloadItem(
        @Path("venueId") venueId: String,
        @Path("mapId") mapId: String,
        @Path("version") version: String
    ): MapDataPayload?
}

/**
 * Builds the service against serverConfig.baseUrl; requests carry the app id and, when configured,
 * basic-auth credentials.
 */
internal fun createMapInfoService(serverConfig: ServerConfig, appId: String): TE2MapInfoService {
    val client = SharedOkHttpClient.newOkHttpClientBuilder.addInterceptor { chain ->
        val request = chain.request().newBuilder().header("X-App-Id", appId)
        if (serverConfig.username != null && serverConfig.password != null) {
            request.header("Authorization", Credentials.basic(serverConfig.username, serverConfig.password))
        }
        chain.proceed(request.build())
    }.build()
    return Retrofit.Builder()
        .baseUrl(serverConfig.baseUrl.trimEnd('/') + "/")
        .client(client)
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
        .build()
        .create(TE2MapInfoService::class.java)
}
