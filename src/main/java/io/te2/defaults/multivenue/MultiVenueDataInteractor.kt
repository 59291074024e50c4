/*
 * Supplies multi-venue data to the app: venue cards are read from bundled JSON assets chosen by
 * the device locale, and brand info is fetched from a URL and cached in the default
 * SharedPreferences. The locale check picks Spanish, then French (only when the module config
 * enables French), and otherwise English. getVenueName and isThemePark read an in-memory map that
 * getMultiVenueInfo fills on a miss. getBrandInfoList and getBrandInfoDetail first check a cached
 * response and its timestamp. When either is missing or more than 60 minutes old they fetch again,
 * store the response and its time, and then parse it with Gson for the callback.
 */
package io.te2.defaults.multivenue

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import android.util.Log
import android.util.Pair
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.renvodex.android.te2.tracker.multivenue.MultiVenuePlace
import com.renvodex.te2.core.DataCallback
import com.renvodex.te2.core.model.Module
import com.renvodex.te2.core.util.JsonUtil
import com.squareup.moshi.Types
import io.te2.defaults.BaseApplication
import io.te2.defaults.R
import io.te2.defaults.multivenue.model.BrandInfo
import io.te2.defaults.multivenue.model.CardInfo
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.TimeUnit

object MultiVenueDataInteractor {
    /**
     * Appended to a cache key to form the key that holds its write time, e.g. "en_brand_info" +
     * "timestamp".
     */
    private const val KEY_TIMESTAMP = "timestamp"
    /**
     * Maps a venue id to its name and theme-park flag. Only getMultiVenueInfo writes it and
     * nothing in this object clears it, so entries from the first load stay as long as the object
     * lives.
     */
    private val venueInfoMap: MutableMap<String, Pair<String, Boolean>> = HashMap()

    // Cache time limit 60 minutes
    private const val CACHE_TIMELIMIT = 60
    /**
     * SharedPreferences keys under which each language's raw brand-list response is cached.
     */
    private const val KEY_EN_BRAND_INFO = "en_brand_info"
    private const val KEY_ES_BRAND_INFO = "es_brand_info"
    private const val KEY_FR_BRAND_INFO = "fr_brand_info"

    private const val EN_BRAND_INFO_JSON = "en_brand_info.json"
    private const val ES_BRAND_INFO_JSON = "es_brand_info.json"
    private const val FR_BRAND_INFO_JSON = "fr_brand_info.json"

    /**
     * Asset paths for the venue card lists, one per supported language.
     */
    private const val EN_MULTIVENUE_JSON = "multivenue/en_multi_venue.json"
    private const val ES_MULTIVENUE_JSON = "multivenue/es_multi_venue.json"
    private const val FR_MULTIVENUE_JSON = "multivenue/fr_multi_venue.json"
    private const val PLACE_JSON = "multivenue/places.json"

    /**
     * Spanish is tested before French. Any other locale, or French while French is disabled, falls
     * back to the English key.
     */
    private fun getBrandInfoListKey(): String {
        return when {
            isSpanish() -> KEY_ES_BRAND_INFO
            isFrench() -> KEY_FR_BRAND_INFO
            else -> KEY_EN_BRAND_INFO
        }
    }

    /**
     * Looks the id up in the in-memory map and, on a miss, loads the locale's venue JSON to fill
     * it, then reads the map again. A null or unlisted id never enters the map, so it yields an
     * empty string.
     */
    fun getVenueName(application: Application, venueId: String?): String {
        if (venueInfoMap.containsKey(venueId)) {
            // The !! calls hold because the map only ever receives entries with a non-null name.
            return venueInfoMap[venueId]!!.first!!
        } else {
            // The returned list is ignored here; the call is made only to fill venueInfoMap.
            getMultiVenueInfo(application)
        }
        return venueInfoMap[venueId]?.first ?: ""
    }

    /**
     * On a miss this scans the freshly loaded list instead of the map, so a venue whose name is
     * null still yields its flag. An id found in neither gives false.
     */
    fun isThemePark(application: Application, venueId: String): Boolean {
        if (venueInfoMap.containsKey(venueId)) {
            return venueInfoMap[venueId]!!.second
        } else {
            val multiVenueInfoList = getMultiVenueInfo(application)
            multiVenueInfoList?.let {
                for (info in it) {
                    if (venueId == info.venueId) {
                        return info.isThemePark
                    }
                }
            }
        }
        return false
    }

    fun getCardInfoList(application: Application, dataCallback: DataCallback<List<CardInfo>>) {
        // Evaluated once, at its first use in the fetch call below, using the same locale rule as
        // the other loaders.
        val jsonFile by lazy {
            when {
                isSpanish() -> ES_MULTIVENUE_JSON
                isFrench() -> FR_MULTIVENUE_JSON
                else -> EN_MULTIVENUE_JSON
            }
        }
        // This is a synchronous read. When the helper returns null, the callback receives neither
        // onData nor onError.
        val multiVenueList: List<CardInfo>? = JsonUtil.fetchObjectListFromJsonFile(
            application,
            jsonFile,
            object : TypeToken<List<CardInfo>>() {}.type
        )
        if (multiVenueList != null) {
            dataCallback.onData(multiVenueList)
        }
    }


    /**
     * Suspending variant that describes the list type with Moshi's parameterized type instead of a
     * Gson TypeToken and delegates to the async helper.
     */
    suspend fun getCardInfoList(application: Application): List<CardInfo>? {
        val jsonFile by lazy {
            when {
                isSpanish() -> ES_MULTIVENUE_JSON
                isFrench() -> FR_MULTIVENUE_JSON
                else -> EN_MULTIVENUE_JSON
            }
        }
        val type = Types.newParameterizedType(List::class.java, CardInfo::class.java)
        return JsonUtil.fetchObjectListFromJsonFileAsync(application, jsonFile, type)
    }


    /**
     * Reads one places file that is the same for every locale.
     */
    fun getMultiVenuePlaceList(context: Context): List<MultiVenuePlace>? {
        val placesList: List<MultiVenuePlace>? =
            JsonUtil.fetchObjectListFromJsonFile(context, PLACE_JSON, object : TypeToken<List<MultiVenuePlace>>() {}.type)

        // Logs the id of the first place, or "null" when no list was read.
        Log.d("MultiVenueDataInteractor", "Found Json: ${placesList?.get(0)?.id}")

        return placesList
    }

    /**
     * Loads the locale's venue list and copies each entry that has both an id and a name into
     * venueInfoMap. A later entry with the same id overwrites an earlier one. The full list,
     * including skipped entries, is returned.
     */
    private fun getMultiVenueInfo(application: Application): List<CardInfo>? {
        val jsonFile by lazy {
            when {
                isSpanish() -> ES_MULTIVENUE_JSON
                isFrench() -> FR_MULTIVENUE_JSON
                else -> EN_MULTIVENUE_JSON
            }
        }
        val multiVenueList: List<CardInfo>? = JsonUtil.fetchObjectListFromJsonFile(
            application,
            jsonFile,
            object : TypeToken<List<CardInfo>>() {}.type
        )
        if (multiVenueList != null) {
            for (info in multiVenueList) {
                val venueId = info.venueId
                val venueName: String? = info.venueName
                if (venueId != null && venueName != null) {
                    venueInfoMap[venueId] = Pair(venueName, info.isThemePark)
                }
            }
        }
        return multiVenueList
    }

    /**
     * Worked case: the list is cached at 10:00. A call at 10:30 is 30 minutes old, under the
     * limit, and is served from cache. A call at 11:00 is 60 minutes old, reaches the limit, and
     * triggers a refetch.
     */
    fun getBrandInfoList(
        application: Application,
        dataCallback: DataCallback<List<Module>>
    ) {
        val context = application
        val sharedPreferences = getSharedPreferences(context)

        val cachedBrandInfoListResponse =
            sharedPreferences.getString(getBrandInfoListKey(), null)

        if (isCacheExpired(context, getBrandInfoListKey()) || cachedBrandInfoListResponse == null) {
            JsonUtil.fetchJsonResponseFromUrl(
                getBrandInfoUrl(context),
                object : DataCallback<String> {
                    override fun onData(data: String?) {
                        if (data != null) {
                            // The raw string is stored before parsing, so the next call within the
                            // hour parses exactly what was received here.
                            cacheResponse(
                                application,
                                getBrandInfoListKey(), data
                            )
                        }
                        val gson = GsonBuilder().create()
                        val brandInfoList: List<Module> = gson.fromJson(
                            data, object : TypeToken<List<Module>>() {}.type
                        )
                        dataCallback.onData(brandInfoList)
                    }

                    override fun onError(throwable: Throwable) {
                        dataCallback.onError(throwable)
                    }

                })
        } else {
            // A cache hit delivers the parsed list synchronously, inside this call.
            val gson = GsonBuilder().create()
            val brandInfoList: List<Module> = gson.fromJson(
                cachedBrandInfoListResponse,
                object : TypeToken<List<Module>>() {}.type
            )
            dataCallback.onData(brandInfoList)
        }

    }

    /**
     * Uses the brand's label as both the cache key and the timestamp key prefix, and its url as
     * the source, under the same 60-minute rule. Brands that share a label share one cache entry.
     */
    fun getBrandInfoDetail(
        application: Application, brandInfo: Module,
        dataCallback: DataCallback<BrandInfo>
    ) {
        val context = application
        val sharedPreferences = getSharedPreferences(
            context
        )
        val cachedBrandInfoListResponse =
            sharedPreferences.getString(brandInfo.label, null)
        if (isCacheExpired(context, brandInfo.label) || cachedBrandInfoListResponse == null) {
            JsonUtil.fetchJsonResponseFromUrl(
                brandInfo.url,
                object : DataCallback<String> {
                    override fun onData(data: String?) {
                        if (data != null) {
                            cacheResponse(
                                application,
                                brandInfo.label,
                                data
                            )
                        }
                        val gson = GsonBuilder().create()
                        val info: BrandInfo =
                            gson.fromJson(data, BrandInfo::class.java)
                        dataCallback.onData(info)
                    }

                    // A failed fetch is passed on to dataCallback.onError.
                    override fun onError(throwable: Throwable) {
                        dataCallback.onError(throwable)
                    }
                })
        } else {
            val gson = GsonBuilder().create()
            val info =
                gson.fromJson(cachedBrandInfoListResponse, BrandInfo::class.java)
            dataCallback.onData(info)
        }
    }

    /**
     * The response and its time are written in one editor. apply() updates the in-memory
     * preferences at once and writes to disk in the background.
     */
    private fun cacheResponse(context: Context, key: String, response: String) {
        val sharedPreferences =
            getSharedPreferences(context)
        val editor = sharedPreferences.edit()
        editor.putString(key, response)
        editor.putLong(
            key + KEY_TIMESTAMP,
            Calendar.getInstance().time.time
        )
        editor.apply()
    }

    /**
     * A missing timestamp reads as 0 and counts as expired. convert truncates, so an age of 59 min
     * 59 s becomes 59 and the cache is still valid.
     */
    private fun isCacheExpired(context: Context, key: String): Boolean {
        val timestamp = getSharedPreferences(context)
            .getLong("$key$KEY_TIMESTAMP", 0)
        return if (timestamp != 0L) {
            val now = Date()
            TimeUnit.MINUTES.convert(
                now.time - timestamp,
                TimeUnit.MILLISECONDS
            ) >= CACHE_TIMELIMIT
        } else {
            true
        }
    }

    private fun isSpanish(): Boolean {
        val currentLocale =
            Locale.getDefault().toString()
        // Locale.toString gives forms like "es_ES", so any Spanish region matches.
        return currentLocale.startsWith("es")
    }

    private fun isFrench(): Boolean {
        val currentLocale =
            Locale.getDefault().toString()
        // Requires both a French locale and the French flag in the module config.
        return currentLocale.startsWith("fr") &&
                BaseApplication.getInstance().defaultsModuleConfig.isFrenchEnabled
    }

    private fun getBrandInfoUrl(context: Context): String {
        return context.getString(R.string.brand_info_pages)
    }

    private fun getSharedPreferences(context: Context): SharedPreferences {
        // This is the app-wide default preferences file, so the keys here share space with any
        // other code that uses it.
        return PreferenceManager.getDefaultSharedPreferences(context)
    }
}
