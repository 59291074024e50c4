package com.renvodex.te2.core.api.device

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.renvodex.te2.core.network.SharedOkHttpClient
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import java.util.Date
import okhttp3.Interceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Provides network accessibility to Retrofit-based service interface.
 * @param baseUrl endpoint to access
 * @param interceptor optional interceptor for this service object. will be added to a new client builder from SharedOkHttpClient
 */
class DeviceRetrofitWebService(baseUrl: String, interceptor: Interceptor?) {
    private var retrofitService: RetrofitDeviceApi

    /**
     * Dates go through the RFC 3339 adapter, and nullSafe lets a null Date be read or written
     * without throwing.
     */
    init {
        val moshi = Moshi.Builder().add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe()).build()
        val retrofit = Retrofit.Builder().baseUrl(baseUrl)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .run {
                // With an interceptor the service gets its own client built from the shared
                // builder; without one Retrofit uses its default client.
                if (interceptor != null) {
                    val client = SharedOkHttpClient.newOkHttpClientBuilder
                        .addInterceptor(interceptor)
                        .build()
                    this.client(client).build()
                } else {
                    this.build()
                }
            }
        retrofitService = retrofit.create(RetrofitDeviceApi::class.java)
    }

    /**
     * Throws IllegalStateException for codes 400 to 599; every other code, including redirects and
     * other 2xx codes, returns normally.
     */
    suspend fun putDeviceInformation(deviceInformation: DeviceInformation) {
        // 4xx and 5xx responses fail; any other code counts as success.
        retrofitService.putDeviceInformation(deviceInformation).let {
            when (it.code()) {
                // 204 returns at once; other codes outside 400 to 599 fall through to the same
                // normal return.
                204 -> return
                in 400..599 -> throw IllegalStateException("response code was ${it.code()}")
            }
        }
        return
    }
}
