/*
 * Fetches a venue's events for a span of days and prepares each returned event for use. The
 * Retrofit client is built on first use from a SharedOkHttpClient builder, an optional interceptor
 * and Gson conversion. The suspend fetch runs on the IO dispatcher and throws when the response is
 * unsuccessful. On success it copies the response headers into the list's ttl and calls
 * updateEventTimesCategories on every event.
 */
package com.renvodex.te2.core.api.events

import com.renvodex.te2.core.model.Event
import com.renvodex.te2.core.network.SharedOkHttpClient
import com.renvodex.te2.core.util.WebArrayList
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import okhttp3.Interceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import kotlin.coroutines.CoroutineContext

class EventRetrofitWebService(
    baseUrl: String,
    interceptor: Interceptor?,
) : CoroutineScope {
    private val job: CompletableJob = Job()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /**
     * Built lazily, so the interceptor and base URL are applied only when the first fetch runs,
     * not at construction.
     */
    private val retrofitService: RetrofitEventAPI by lazy {
        val clientBuilder = SharedOkHttpClient.getNewOkHttpClientBuilder()
        interceptor?.let { clientBuilder.addInterceptor(it) }
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(clientBuilder.build())
            .build()
            .create(RetrofitEventAPI::class.java)
    }

    /**
     * Fetches the events of a venue for a number of days from the start date
     */
    suspend fun retrieveEventsWithDayRange(
        venueId: String?,
        startDate: Date,
        numberOfDays: Int,
    ): WebArrayList<Event>? {
        return withContext(Dispatchers.IO) {
            // The yyyy-MM-dd pattern sends only the calendar day, so the time part of startDate is
            // dropped; Locale.US keeps the digits in ASCII whatever the device locale is.
            val response =
                retrofitService.getEventsByVenueIdAndDateStart(venueId, SimpleDateFormat("yyyy-MM-dd", Locale.US).format(startDate), numberOfDays)
            // The exception message is the error body text, or null when there is no error body.
            if (!response.isSuccessful) throw Exception(response.errorBody()?.string())
            val events: WebArrayList<Event>? = response.body()
            // A null body skips this block, so null is returned with no ttl set.
            events?.apply {
                ttl = response.headers()
                forEach {
                    it.updateEventTimesCategories()
                }
            }
            return@withContext events
        }
    }
}
