/*
 * Keeps process-wide state that links venue ids to park settings and to in-venue flags. init sets
 * up the helper singletons and starts a background park request. On success, those parks are
 * matched by case-insensitive name against theme-park entries from a bundled JSON asset chosen by
 * the default locale, which fills parkIdMap. setVenueId stores the current venue and selects its
 * park once known, and populateParkIdMap reapplies it after matching, so either may happen first.
 * Queries by venue return false for venues never matched or flagged, while the current-venue
 * queries need setVenueId called first or the lateinit read throws.
 */
package io.te2.venuenext

import android.app.Application
import android.location.Location
import android.util.Log

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renvodex.te2.core.model.Venue
import com.raizlabs.webservicemanager.webservicemanager.WebServiceManager

import io.te2.venuenext.foodorder.auth.AuthManager
import io.te2.venuenext.foodorder.mobileweb.SixFlagsWebServiceManager
import io.te2.venuenext.foodorder.park.Park
import io.te2.venuenext.foodorder.park.SelectedParkManager
import io.te2.venuenext.foodorder.repositories.VenuenextRepository
import io.te2.venuenext.foodorder.requests.AllParksRequest
import io.te2.venuenext.foodorder.utils.ApiHelper
import io.te2.venuenext.model.VenueInfo

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.io.StringWriter
import java.io.Writer
import java.lang.reflect.Type
import java.nio.charset.StandardCharsets
import java.util.Collections
import java.util.LinkedHashMap
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object VenueNextModule {
    internal lateinit var webServiceManager: WebServiceManager

    private var dataRetriever: VenueNextAppRepositoryBridge? = null

    internal lateinit var venueId: String

    /**
     * Settings copied from one matched park and stored under a venue id.
     */
    private class VenueDetails(var parkId: Int, var isFoodOrderingEnabled: Boolean, var isWaterPark: Boolean, var isPayPalEnabled:Boolean)

    /**
     * Written from the request callback while other threads may query it, hence the synchronized
     * wrapper.
     */
    private val parkIdMap: MutableMap<String, VenueDetails> = Collections.synchronizedMap(LinkedHashMap<String, VenueDetails>())
    /**
     * A venue never passed to setInVenue counts as not in venue.
     */
    private val inVenueMap: MutableMap<String, Boolean> = LinkedHashMap()
    private const val EN_MULTIVENUE_JSON = "multivenue/en_multi_venue.json"
    private const val ES_MULTIVENUE_JSON = "multivenue/es_multi_venue.json"
    private const val TAG = "VenueNextModule"

    fun init(application: Application) {
        ApiHelper.get().init(application)
        AuthManager.get().init(application)
        SelectedParkManager.get().init(application)

        // Holds the request result only so it can be handed to populateParkIdMap.
        var sixflagsParkList: List<Park>? = null
        GlobalScope.launch(Dispatchers.IO) {
            val allParksRequest = AllParksRequest()
            val sixFlagsWebServiceManager = SixFlagsWebServiceManager.get()
            // Only an OK status fills the map; on failure it stays empty and every flag query
            // returns false.
            sixFlagsWebServiceManager.doRequestInBackground(allParksRequest) { any, executionInfo ->
                if (executionInfo.isStatusOK) {
                    sixflagsParkList = executionInfo.result as List<Park>
                    populateParkIdMap(sixflagsParkList as List<Park>, application )
                }
            }
        }
    }

    /**
     * Shares the object lock with the block in populateParkIdMap, so reapplying the venue cannot
     * interleave with a new call here.
     */
    @Synchronized
    fun setVenueId(venueId: String) {
        // An unknown venue is still stored as current, but the selected park is left unchanged
        // until matching reapplies it.
        val venueDetails = parkIdMap[venueId]
        val parkId = venueDetails?.parkId

        this.venueId = venueId
        if (parkId != null) {
            SelectedParkManager.get().setSelectedParkId(parkId)
        }

    }

    /**
     * Returns false for a venue with no matched park, whatever the park would say.
     */
    fun isFoodOrderingEnabled(venueId: String): Boolean {
        val venueDetails = parkIdMap[venueId]
        return venueDetails != null && venueDetails.isFoodOrderingEnabled
    }

    fun isPayPalEnabled(): Boolean {
        val venueDetails = parkIdMap[venueId]
        return venueDetails != null && venueDetails.isPayPalEnabled
    }

    val isCurrentWetPark: Boolean
        get() {

            var venueDetails = parkIdMap[venueId]
            return venueDetails != null && venueDetails.isWaterPark
        }

    val isUserInVenue: Boolean
        get() {

            return isInVenue(venueId)
        }

    fun setInVenue(inVenue: Boolean, venueId: String) {
        inVenueMap[venueId] = inVenue
    }

    /**
     * A missing entry reads as false, the same as an explicit false.
     */
    private fun isInVenue(venueId: String): Boolean {
        val virtualQueueEntry = inVenueMap[venueId]
        return virtualQueueEntry != null && virtualQueueEntry
    }

    /**
     * Matching happens only when both the fetched parks and the asset list have entries.
     */
    internal fun populateParkIdMap(sixflagsParkList: List<Park>, application: Application){
        val venueNextParkList = fetchObjectListFromJsonFile<MutableList<VenueInfo>>(application,
            if (isSpanish) {
                ES_MULTIVENUE_JSON
            } else {
                EN_MULTIVENUE_JSON
            }, object : TypeToken<List<VenueInfo?>?>() {}.type)

        if (sixflagsParkList.isNotEmpty() && venueNextParkList?.isNotEmpty()!!){
            matchParksWithVenues(sixflagsParkList, venueNextParkList)
            // The venue may have been chosen before the park list arrived: its park is selected now.
            synchronized(this) { if (this::venueId.isInitialized) setVenueId(venueId) }
        }
    }

    /**
     * Each park is compared with every venue. For example, a park named "Park A" and a venue
     * titled "park a" with isThemePark true give an entry under that venue's id. If two parks
     * share a name, the later park's details overwrite the earlier ones.
     */
    private fun matchParksWithVenues(sixflagsParkList: List<Park>, venueNextParkList: List<VenueInfo>) {
        for (park in sixflagsParkList) {
            val id = park.id
            val isFoodOrderingEnabled = park.isFoodOrderingEnabled
            val isWaterPark = park.isWaterPark
            val isPayPalEnabled = park.enablePayPal
            val parkName = park.name

            for (venue in venueNextParkList) {
                if (venue.isThemePark && venue.title.equals(parkName,true)) {
                    parkIdMap[venue.venueId!!] = VenueDetails(id, isFoodOrderingEnabled, isWaterPark, isPayPalEnabled)
                }
            }
        }

    }

    /**
     * Compares the whole locale string, so "es_MX" and "es" both count as Spanish.
     */
    private val isSpanish: Boolean
        private get() {
            val defLocale = Locale.getDefault().toString()
            return defLocale.startsWith("es")
        }

    private val isFrench: Boolean
        private get() {
            val defLocale = Locale.getDefault().toString()
            return defLocale.startsWith("fr")
        }

  /**
   * Reads the whole asset as UTF-8 text in 1024-char chunks, then parses it with Gson into
   * typeOfT. Any IOException from opening or reading gives null.
   */
  private fun <T> fetchObjectListFromJsonFile(
        application: Application,
        jsonFileName: String?,
        typeOfT: Type
    ): T? {
        var objectList: T? = null
        val retStr: String
        try {
            val `is` = application.assets.open(jsonFileName!!)
            val writer: Writer = StringWriter()
            val buffer = CharArray(1024)
            try {
                val reader =
                    BufferedReader(InputStreamReader(`is`, StandardCharsets.UTF_8))
                var n: Int
                while (reader.read(buffer).also { n = it } != -1) {
                    writer.write(buffer, 0, n)
                }
            } finally {
                // A failure to close is only logged
                try {
                    `is`.close()
                } catch (e: IOException) {
                    Log.e(TAG, "Error closing the input stream.", e)
                }
            }
            retStr = writer.toString()
            // Parsing runs only after the stream is closed, on the fully buffered text.
            objectList = Gson().fromJson(retStr, typeOfT)
        } catch (e: IOException) {
        }

        return objectList
    }

    val venuenextRepository: VenuenextRepository
        get() = VenuenextRepository.instance

    /**
     * Throws a NullPointerException if no bridge has been set through setDataRetriever.
     */
    suspend fun getLastKnownLocation(): Location {
        return dataRetriever!!.getLastKnownLocationAsync()
    }

    fun setDataRetriever(dataRetriever: VenueNextAppRepositoryBridge?) {
        this.dataRetriever = dataRetriever
    }

    fun getDataRetriever(): VenueNextAppRepositoryBridge? {
        return dataRetriever
    }

    /**
     * Implemented outside this module to supply the current venue and the device location.
     */
    interface VenueNextAppRepositoryBridge {
        suspend fun fetchVenue(): Venue?
        suspend fun getLastKnownLocationAsync(): Location
    }
}
