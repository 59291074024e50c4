/*
 * Fetches one venue's details over HTTP and returns the parsed body paired with the response
 * headers. The Retrofit client is built lazily on first use. It parses RFC 3339 dates with Moshi,
 * keeps a disk cache under the app cache directory, and adds the optional interceptor when one is
 * given.
 */
package com.renvodex.android.te2.venue

import android.content.Context

import com.renvodex.te2.core.api.venue.RetrofitVenueAPI
import com.renvodex.te2.core.model.Venue
import com.renvodex.te2.core.network.SharedOkHttpClient
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter

import java.io.File
import java.util.Date

import okhttp3.Cache
import okhttp3.Headers
import okhttp3.Interceptor

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

internal class VenueWebService(context: Context, baseUrl: String, interceptor: Interceptor?) {

    /**
     * Built on the first call to getVenueInfo, so constructing the service does no network or file
     * setup; the block keeps context, baseUrl and interceptor until then.
     */
    private val retrofitService: RetrofitVenueAPI by lazy {
        val moshi = Moshi.Builder()
                .add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe())
                .build()
        val builder = Retrofit.Builder().baseUrl(baseUrl)
                .addConverterFactory(MoshiConverterFactory.create(moshi))
        val cacheFile = File(context.applicationContext.cacheDir, "venue_response")
        val okHttpClientBuilder = SharedOkHttpClient.newOkHttpClientBuilder
                .cache(Cache(cacheFile, 10L * 1024 * 1024))
        if (interceptor != null) {
            okHttpClientBuilder.addInterceptor(interceptor)
        }
        builder.client(okHttpClientBuilder.build()).build().create(RetrofitVenueAPI::class.java)
    }

    suspend fun getVenueInfo(venueId: String): Pair<Venue, MutableMap<String, String>> {
        // Only this id has its underscores turned into hyphens, so ME_WCWARWICKSHIRE is sent as
        // ME-WCWARWICKSHIRE; every other id is sent unchanged.
        val venueIdRn = if (venueId == "ME_WCWARWICKSHIRE") {
            venueId.replace("_", "-")
        } else {
            venueId
        }
        val venueResponse = retrofitService.getVenueDetails(venueId = venueIdRn)

        // A non-2xx status throws, so callers get either a result or an exception.
        if (venueResponse.isSuccessful) {
            val headerMap = HashMap<String, String>()
            val headers = venueResponse.headers()
            extractHeader(headers, headerMap)
            return Pair(venueResponse.body()!!, headerMap)
        } else {
            throw Exception("Failed to retrieve venue response")
        }
    }

    private fun extractHeader(headers: Headers, headerData: MutableMap<String, String>?) {
        if (headerData == null) return

        for (i in 0 until headers.size) {
            val key = headers.name(i)
            val value = headers.value(i)

            // When a header name repeats, the map keeps the last value, because later entries
            // overwrite earlier ones.
            headerData[key] = value
        }
    }
}
