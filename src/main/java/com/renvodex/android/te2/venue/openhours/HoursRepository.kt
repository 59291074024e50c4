/*
 * Serves park opening hours for a venue. It goes to the network when the last recorded fetch for
 * that venue is more than five minutes old, and otherwise reads the disk cache. Fetch times are
 * kept in default SharedPreferences under one key per venue. A time is recorded only after a
 * successful response has been written to the cache on a pool thread. An unsuccessful or empty
 * response zeroes the fetch time and falls back to the cache, and an exception also falls back to
 * the cache.
 */
package com.renvodex.android.te2.venue.openhours

import android.content.Context
import android.content.SharedPreferences
import android.os.AsyncTask
import android.preference.PreferenceManager

import com.renvodex.android.te2.venue.VenueModule
import com.renvodex.android.te2.venue.openhours.remote.HoursRetrofitClient
import com.renvodex.te2.core.model.openinghours.ParkHoursData

import java.net.URL
import java.util.concurrent.TimeUnit

class HoursRepository(context: Context) {

    companion object {
        private val DEFAULT_MAX_AGE = TimeUnit.MINUTES.toMillis(5)
        private const val days = 120
        private const val language = "en"

        /**
         * Used to keep track when the park hours were last fetched.
         */
        private const val FETCH_TIME_KEY = "hours_fetch_time"
    }

    private val sharedPreferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    private val cache = HoursCache(context)

    suspend fun getParkHoursData(venueId: String?): ParkHoursData? {
        return if (needFetchData(venueId)) {
            fetchData(venueId)
        } else {
            readFromCache(venueId)
        }
    }

    private fun setLastFetchTimePreference(venueId: String?, fetchTime: Long) {
        sharedPreferences.edit().putLong(FETCH_TIME_KEY + venueId, fetchTime).apply()
    }

    private fun getLastFetchTime(venueId: String?) : Long {
        return sharedPreferences.getLong(FETCH_TIME_KEY + venueId, 0L)
    }

    private fun needFetchData(venueId: String?): Boolean {
        // The deadline is the last fetch plus 300,000 ms, so a fetch at 1,000,000 gives 1,300,000.
        // A missing or zeroed time gives a deadline of 300,000, which the current clock always
        // passes, so a fetch is forced.
        val timeSinceFetch = getLastFetchTime(venueId) + DEFAULT_MAX_AGE
        val currentTime = System.currentTimeMillis()

        return currentTime > timeSinceFetch
    }

    private suspend fun fetchData(venueId: String?): ParkHoursData? {
        try {
            val baseUrl = resolveBaseUrl(VenueModule.getInstance().baseUrl)
            val client = HoursRetrofitClient(baseUrl)
            // Asks for 120 days of hours in English.
            val response = client.getParkHoursData(venueId, days, language)
            val data = response.body()

            if (response.isSuccessful && data != null){
                saveToCache(data, venueId)
                return data
            } else {
                //Response is not successful or data is null
                resetFetchTime(venueId)
                return readFromCache(venueId)
            }
        } catch (e : Exception) {
            e.printStackTrace()
            // Unlike the unsuccessful-response path, this leaves the stored fetch time as it was.
            return readFromCache(venueId)
        }
    }

    private fun resetFetchTime(venueId: String?) {
        setLastFetchTimePreference(venueId, 0L)
    }

    private suspend fun readFromCache(venueId: String?) = cache.parkHoursData(venueId)

    /**
     * The write runs off the caller's thread, and the fetch time is recorded once it completes.
     * A null venueId is not cached.
     */
    private fun saveToCache(data: ParkHoursData, venueId: String?) {
        if (venueId == null) return
        executeInBackgroundThread {
            cache.storeData(venueId, data)
            // Writing the time after the store means needFetchData only skips the network once the
            // matching cache write has finished.
            setLastFetchTimePreference(venueId, System.currentTimeMillis())
        }
    }

    private fun executeInBackgroundThread(task: () -> Unit) {
        AsyncTask.THREAD_POOL_EXECUTOR.execute {
            task()
        }
    }

    private fun resolveBaseUrl(strUrl: String): String {
        return try {
            // Keeps the protocol and authority, including any user info and port, with a trailing
            // slash and drops the path, query and fragment; a string that does not parse as a URL
            // is returned unchanged.
            val url = URL(strUrl)
            "${url.protocol}://${url.authority}/"
        } catch (e: Exception) {
            strUrl
        }
    }
}
