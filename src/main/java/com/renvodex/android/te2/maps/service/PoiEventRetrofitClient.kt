/*
 * Builds one Retrofit service when the client is constructed and reuses it for every request. The
 * service uses the shared OkHttp client builder, the base URL from the config, and a Moshi
 * converter that reads Date fields as RFC 3339. Each call to getEventsForPoi returns an unexecuted
 * Call that carries the stored language and the two fixed companion values.
 */
package com.renvodex.android.te2.maps.service

import com.renvodex.android.te2.maps.poi.PoiEventApiResponse
import com.renvodex.te2.core.network.BaseModuleConfig
import com.renvodex.te2.core.network.SharedOkHttpClient
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.util.Date

class PoiEventRetrofitClient constructor(val config: BaseModuleConfig, val language: String) {

    private val poiEventService: PoiEventService

    init {
        val builder = SharedOkHttpClient.newOkHttpClientBuilder

        val moshi = Moshi.Builder()
                .add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe())
                .build()

        val retrofit = Retrofit.Builder()
                .baseUrl(config.baseUrl)
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .client(builder.build())
                .build()

        poiEventService = retrofit.create(PoiEventService::class.java)
    }

    fun getEventsForPoi(poiId: String): Call<PoiEventApiResponse> {
        // The returned Call is not run here, so the caller must execute or enqueue it.
        return poiEventService.getEventsForPoi(poiId, language, PoiEventRetrofitClient.DAYS_TO_FETCH, PoiEventRetrofitClient.DAYS_MAX)
    }

    companion object {
        private const val DAYS_TO_FETCH = 90
        private const val DAYS_MAX = 3
    }
}
