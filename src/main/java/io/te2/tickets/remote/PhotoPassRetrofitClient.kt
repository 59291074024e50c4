/*
 * Builds a Retrofit client for the guest image endpoints and exposes two suspend calls that fill
 * in the merchant ID and island header from the config. The init block must run first, since it
 * assigns the service that both calls use. The config also supplies the base URL.
 */
package io.te2.tickets.remote

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.renvodex.te2.core.network.SharedOkHttpClient
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter

import io.te2.tickets.TicketsConfig

import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class PhotoPassRetrofitClient(val ticketsConfig: TicketsConfig) {
    private var photoPassService: PhotoPassService

    init {
        val okHttpClientBuilder = SharedOkHttpClient.getNewOkHttpClientBuilder().apply {
            // Every request made through this client passes through GuestImageInterceptor.
            addInterceptor(GuestImageInterceptor(ticketsConfig))
        }

        // Lets Moshi read RFC 3339 date strings into Date fields, with a JSON null giving null.
        val moshi = Moshi.Builder()
            .add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe())
            .build()

        val retrofit = Retrofit.Builder()
            .client(okHttpClientBuilder.build())
            .addConverterFactory(MoshiConverterFactory.create(moshi).asLenient())
            .baseUrl(ticketsConfig.passportApiDomain)
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build()

        photoPassService = retrofit.create(PhotoPassService::class.java)
    }

    suspend fun getPhotoPass(imageName: String): Response<PhotoPassResponse> {
        return withContext(Dispatchers.IO) {
            photoPassService.getPhotoPass(ticketsConfig.passportMerchantID, imageName, ticketsConfig.passportIsland)
        }
    }

    /**
     * A non-2xx status throws from this call, since only getPhotoPass returns the full Response.
     */
    suspend fun uploadPhotoPass(imageName: String, image: MultipartBody.Part): ResponseBody {
        return withContext(Dispatchers.IO) {
            photoPassService.uploadPhotoPass(ticketsConfig.passportMerchantID, imageName, ticketsConfig.passportIsland, image)
        }
    }
}
