/*
 * Serves webcam menu entries for a venue, reading the local WebcamCache while it is under an hour
 * old for the same venue and otherwise fetching through WebcamRetrofitClient. The stored venue id
 * and last fetch time live in the default SharedPreferences, so the age check survives process
 * restarts. A fetch writes the cache and then the timestamp, which lets the next call within the
 * hour use the cache.
 */
package com.solleto.webcams

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

import com.renvodex.te2.core.CoreModule
import com.renvodex.te2.core.model.poimenu.ApiPoiMenu

import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object WebcamRepository {

    private const val FETCH_KEY_WEBCAMS = "FETCH_KEY_WEBCAMS"
    private val ONE_HOUR_MILLIS = TimeUnit.HOURS.toMillis(1)

    var client: WebcamRetrofitClient
    var webcamCache: WebcamCache
    var sharedPreferences: SharedPreferences

    private const val KEY_VENUE_ID = "VENUEID"

    init {
        val application: Context = CoreModule.application
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(application)
        val language = Locale.getDefault().toLanguageTag()
        client = WebcamRetrofitClient(
                CoreModule.baseModuleConfig,
                language
        )

        webcamCache = WebcamCache(application)
    }

    suspend fun getWebcamAsync(venueId: String): List<ApiPoiMenu> {
        val response = if (!needFetchWebcamDataAsync(venueId)) {
            readWebcamCacheAsync()
        } else {
            fetchWebcams(venueId)
        }

        // A null cache read becomes an empty list.
        return response ?: listOf()
    }


    private suspend fun fetchWebcams(venueId: String): List<ApiPoiMenu>? {
        val fetchWebcams = client.getWebcams(venueId)

        fetchWebcams?.let {
            webcamCache.storeData(it)
            saveFetchTimeWebcams(System.currentTimeMillis())
        }

        return fetchWebcams
    }


    /**
     * A fetch is needed when the venue changed or the cached data is older than one hour
     */
    internal fun needFetchWebcamData(venueId: String): Boolean {
        val fetchTime = getFetchTimeWebcams()

        // A venue change stores the new id and zeroes the fetch time, so the old venue's cache is
        // not served. With no stored venue the comparison uses the string "null".
        return if (getWebcamVenue() != venueId) {
            clearWebcamVenue()
            saveWebcamVenue(venueId)
            saveFetchTimeWebcams(0L)
            return true
        } else {
            (fetchTime + ONE_HOUR_MILLIS < System.currentTimeMillis())
        }
    }

    /**
     * The preference reads and writes run on the IO dispatcher rather than the caller's thread.
     */
    private suspend fun needFetchWebcamDataAsync(venueId: String) = withContext(Dispatchers.IO) {
        needFetchWebcamData(venueId)
    }

    private fun getFetchTimeWebcams() = sharedPreferences.getLong(FETCH_KEY_WEBCAMS, 0L)

    private fun saveFetchTimeWebcams(time: Long) =
            sharedPreferences.edit().putLong(FETCH_KEY_WEBCAMS, time).apply()


    private suspend fun readWebcamCacheAsync(): List<ApiPoiMenu>? {
        return webcamCache.getData()
    }

    private fun saveWebcamVenue(venueId: String?) {
        sharedPreferences.edit()
                .putString(KEY_VENUE_ID, venueId)
                .apply()
    }

    private fun getWebcamVenue() =
            sharedPreferences.getString(KEY_VENUE_ID, null) ?: "null"


    private fun clearWebcamVenue() {
        sharedPreferences.edit()
                .remove(KEY_VENUE_ID)
                .apply()
    }

}
