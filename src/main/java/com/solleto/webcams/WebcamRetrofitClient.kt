/*
 * Builds a Retrofit service for the webcam endpoint on first use and calls it with the venue id
 * and the language tag given at construction. Requests go through the shared OkHttp builder plus a
 * basic authentication interceptor built from the module config. Moshi parses the JSON, using an
 * RFC 3339 adapter for dates.
 */
package com.solleto.webcams

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.renvodex.te2.core.model.poimenu.ApiPoiMenu
import com.renvodex.te2.core.network.BaseModuleConfig
import com.renvodex.te2.core.network.BasicAuthenticationInterceptor
import com.renvodex.te2.core.network.SharedOkHttpClient
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter

import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class WebcamRetrofitClient(
        val config: BaseModuleConfig,
        val language: String
) {

    /**
     * The HTTP client and service are created once, on the first getWebcams call.
     */
    private val poiWebCamService: PoiWebcamService by lazy {
        SharedOkHttpClient.newOkHttpClientBuilder
                .addInterceptor(interceptor)
                .build()
                .let {
                    Retrofit.Builder()
                            .baseUrl(config.baseUrl)
                            .addConverterFactory(
                                    MoshiConverterFactory.create(Moshi.Builder().add(
                                            Date::class.java,
                                            Rfc3339DateJsonAdapter().nullSafe()
                                    ).build())
                            )
                            .client(it)
                            .addCallAdapterFactory(CoroutineCallAdapterFactory())
                            .build()
                            .create(PoiWebcamService::class.java)
                }
    }

    suspend fun getWebcams(venueId: String): List<ApiPoiMenu> =
            withContext(Dispatchers.Default) { poiWebCamService }.getPoiWebcams(venueId,
                    language)

    /**
     * Each read builds a new interceptor, but only the lazy block reads it.
     */
    private val interceptor
        get() = BasicAuthenticationInterceptor(
                config.authInterceptorConfig.appUserId,
                config.authInterceptorConfig.username,
                config.authInterceptorConfig.password,
                config.authInterceptorConfig.appId,
                config.authInterceptorConfig.contentVersion
        )


}
