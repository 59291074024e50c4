/*
 * Builds a Retrofit client for park opening hours. It is created lazily on the first request and
 * then reused for the life of this object. Moshi is given adapters for java.util.Date (RFC 3339
 * text) and for Joda LocalDate and LocalDateTime, so response bodies can hold those types. Each
 * request runs on the IO dispatcher, so callers may use it from any coroutine.
 */
package com.renvodex.android.te2.venue.openhours.remote

import com.renvodex.te2.core.model.openinghours.ParkHoursData
import com.renvodex.te2.core.network.SharedOkHttpClient
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class HoursRetrofitClient(private val baseUrl: String) {
    /**
     * Nothing is built until getParkHoursData first reads this, so baseUrl is only checked by
     * Retrofit at that point.
     */
    private val hoursService by lazy {
        val client = createHttpClient()

        // nullSafe lets a JSON null map to a null Date instead of failing inside the RFC 3339
        // adapter.
        val moshi = Moshi.Builder()
            .add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe())
            .add(LocalDate::class.java, LocalDateConverterMoshi())
            .add(LocalDateTime::class.java, LocalDateTimeConverterMoshi())
            .build()

        Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .client(client)
            .build()
            .create(HoursService::class.java)
    }

    /**
     * The raw Response is returned, so the caller must check the HTTP status and the nullable body
     * itself; venueId, days and language are passed through unchanged.
     */
    suspend fun getParkHoursData(venueId: String?, days: Int, language: String?): Response<ParkHoursData> =
        withContext(Dispatchers.IO) { hoursService.getParkHours(venueId, days, language) }

    private fun createHttpClient(): OkHttpClient =
        SharedOkHttpClient.newOkHttpClientBuilder.build()
}
