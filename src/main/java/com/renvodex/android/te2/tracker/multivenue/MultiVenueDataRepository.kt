package com.renvodex.android.te2.tracker.multivenue

import com.renvodex.te2.core.network.SharedOkHttpClient
import com.squareup.moshi.Moshi
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

/**
 * Loads the places to monitor from the multi-venue URL. When the request fails, the fallback places
 * set by the app (read from its assets) are answered instead, if there are any.
 */
object MultiVenueDataRepository {
    private val responseAdapter = MultiVenueResponseJsonAdapter(Moshi.Builder().build())

    @Volatile
    private var fallBackPlaces: List<MultiVenuePlace>? = null

    fun setFallBackPlaces(places: List<MultiVenuePlace>?) {
        fallBackPlaces = places
    }

    suspend fun getMultiVenuePlace(url: String): MultiVenueResponse? = withContext(Dispatchers.IO) {
        try {
            SharedOkHttpClient.getOkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) throw IOException("places request failed: HTTP ${response.code}")
                responseAdapter.fromJson(response.body!!.source())
            }
        } catch (e: IOException) {
            val places = fallBackPlaces ?: throw e
            MultiVenueResponse().apply { this.places = places }
        }
    }
}
