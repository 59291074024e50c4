/*
 * QSmartModule is a process-wide singleton that wraps the queueing SDK services for the current
 * venue and caches what they return. init must run first: it stores the application, config and
 * auth manager, creates the client manager, loads the fast-track URLs (blocking on a site-info
 * fetch), and then starts a background init. Most calls follow one path: getQueueingSession
 * supplies a token for the venue, getQueueingConfig builds a config from the venue's fast-track
 * URL and the device locale, and an SDK service is called, with failures mapped to null, false or
 * empty values. Assigning venue moves venueId, which launches updateVenueId. updateAllEventInfo
 * feeds guestEventInfoFlow and raises reservation-expiry notifications.
 */
package io.te2.qsmart

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.os.Build
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.solleto.queueing.QueueingClient
import com.solleto.queueing.QueueingConfig
import com.solleto.queueing.QueueingContentService
import com.solleto.queueing.QueueingERService
import com.solleto.queueing.QueueingGuestEventInfoService
import com.solleto.queueing.QueueingGuestService
import com.solleto.queueing.QueueingGuestServiceHelper
import com.solleto.queueing.QueueingPaymentProviderType
import com.solleto.queueing.QueueingReservationHelper
import com.solleto.queueing.QueueingReservationService
import com.solleto.queueing.dto.QueueingActiveSession
import com.solleto.queueing.dto.QueueingAddOn
import com.solleto.queueing.dto.QueueingAddOnInfo
import com.solleto.queueing.dto.QueueingAddOnPriceInfo
import com.solleto.queueing.dto.QueueingBuyBeginResult
import com.solleto.queueing.dto.QueueingBuyDoneResult
import com.solleto.queueing.dto.QueueingBuyItem
import com.solleto.queueing.dto.QueueingDayInfo
import com.solleto.queueing.dto.QueueingEntitlement
import com.solleto.queueing.dto.QueueingException
import com.solleto.queueing.dto.QueueingGuestEventInfo
import com.solleto.queueing.dto.QueueingLocale
import com.solleto.queueing.dto.QueueingPaymentType
import com.solleto.queueing.dto.QueueingPoi
import com.solleto.queueing.dto.QueueingPoiInfo
import com.solleto.queueing.dto.QueueingReservation
import com.solleto.queueing.dto.QueueingReservationInfo
import com.solleto.queueing.dto.QueueingReservationState
import com.solleto.queueing.dto.QueueingSession
import com.solleto.queueing.dto.QueueingSiteInfo
import com.solleto.queueing.dto.QueueingTransferResult
import com.example.qsmart.BuildConfig
import com.example.qsmart.R
import com.renvodex.te2.core.ActivateVirtualQueueStatus
import com.renvodex.te2.core.FailedActivation
import com.renvodex.te2.core.auth.AuthManager
import com.renvodex.te2.core.livedata.Event
import com.renvodex.te2.core.model.ActivateSessionModalDTO
import com.renvodex.te2.core.model.Venue
import com.renvodex.te2.core.network.BaseModuleConfig

import io.te2.qsmart.db.QueueingDatabase
import io.te2.qsmart.db.Ride
import io.te2.qsmart.db.RideDao
import io.te2.qsmart.model.ExpirationNotification
import io.te2.qsmart.utils.getReservationExpirationTime

import java.text.NumberFormat
import java.time.ZonedDateTime
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import org.joda.time.DateTime

/**
 * Lint's static-field-leak warning is suppressed because this object keeps the Application in a
 * lateinit field for the life of the process.
 */
@SuppressLint("StaticFieldLeak")
object QSmartModule : CoroutineScope {

    /**
     * Indicates whether the module has been successfully initialized
     */
    var isInitialized: Boolean = false

    /**
     * Container to retain the queueing module configuration parameters
     */
    var moduleConfig: QSmartConfig? = null
        /**
         * Only this module can replace the config; init assigns it, and the hybrid URL builders
         * return an empty string while it is null.
         */
        internal set

    /**
     * Container to retain the base module configuration parameters
     */
    private var baseModuleConfig: BaseModuleConfig? = null

    /**
     * A single client, reused for add-on lookups and the active session; init calls createManager
     * on it, and notifyUserIsSignedOut calls createManager again once init has run.
     */
    private var queueingClient = QueueingClient()

    /**
     * Copied from the config in init, or empty when the config has none.
     */
    private var authToken: String = ""

    /**
     * lateinit, so getQueueingSession checks isInitialized before reading it; reading it
     * unassigned would throw.
     */
    private lateinit var virtualQueueDefaultSession: QueueingSession

    /**
     * Per-venue session cache, filled lazily by getQueueingSession; an entry stays until
     * notifyUserIsSignedOut clears the whole map.
     */
    private val virtualQueueSessionMap = mutableMapOf<String, QueueingSession>()

    /**
     * A stored null counts as missing in getOrUpdateSiteInfo, so that venue is fetched again on
     * the next lookup.
     */
    private val virtualQueueSiteInfo = mutableMapOf<String, QueueingSiteInfo?>()

    /**
     * Set by initFastTrackURL; reading it before init throws UninitializedPropertyAccessException.
     */
    internal lateinit var fastTrackDefaultUrl: String

    /**
     * Venue id to purchase base URL, built by initFastTrackURL; getFastTrackUrl falls back to
     * fastTrackDefaultUrl on a miss.
     */
    internal lateinit var fastTrackUrlMap: Map<String, String>

    internal lateinit var db: QueueingDatabase

    /**
     * saveRides uses this DAO inside a try that swallows every Exception, so a DAO that was never
     * assigned is silently ignored there.
     */
    internal lateinit var rideDao: RideDao
        internal set

    /**
     * Delegate for external modules to supply implementations for various app repos
     */
    var dataRetriever: QSmartModuleAppRepositoryBridge? = null
        set(value) {
            field = value
            // Fire-and-forget on GlobalScope, so the venue retrieval is not tied to this object's
            // job and is not cancelled with it.
            GlobalScope.launch { retrieveVenue(value, QSmartModule) }
        }

    /**
     * Each notification is wrapped in an Event so that an observer can handle a given expiry only
     * once.
     */
    private val _validateUseByTimeReservationLiveData = MutableLiveData<Event<ExpirationNotification>>()
    val validateUseByTimeReservationLiveData: LiveData<Event<ExpirationNotification>> = _validateUseByTimeReservationLiveData

    /**
     * Copied from the config in init.
     */
    internal lateinit var accessoPayScheme: String

    /**
     * Copied from the config in init.
     */
    internal lateinit var accessoPayQueueing: String

    /**
     * Returned by getCurrencyCode when the currency lookup throws.
     */
    private const val DEFAULT_CURRENCY_CODE = "USD"

    /**
     * The last guest event info fetched with a token; updateAllEventInfo falls back to it on
     * failure, getLocalEventInfo returns it, and sign-out clears it.
     */
    private var localQueueingGuestEventInfo: QueueingGuestEventInfo? = null

    /**
     * Holds a single value whatever the venue, written by getPoiWithId; it feeds expiry
     * notifications and TE2 POI lookups.
     */
    internal var localQueueingPoiInfo: QueueingPoiInfo? = null

    /**
     * Initialization method to supply the module with values used for communicating with TE2 and
     * QSmart
     *
     * @param application Reference to parent application for which this is running
     * @param moduleConfig Application provided credentials for use with the TE2 and QSmart SDKs
     */
    fun init(application: Application, moduleConfig: QSmartConfig) {
        // Application, config and auth manager are stored before anything else, because the steps
        // below read module state.
        QSmartModule.application = application
        QSmartModule.moduleConfig = moduleConfig
        QSmartModule.baseModuleConfig = moduleConfig.baseModuleConfig

        this.authToken = moduleConfig.authToken ?: ""

        // getQueueingSession reads cached access tokens through this manager.
        QSmartModule.authManager = moduleConfig.authManager

        //create the queueing manager
        queueingClient.createManager()

        // These lateinit strings must be set here, before any code reads them.
        accessoPayScheme = moduleConfig.accesoPaymentScheme
        accessoPayQueueing = moduleConfig.accessoPayQueueing
        // Along with the URL setup, this runs a blocking site-info fetch for the current venueId,
        // so init blocks the calling thread until that fetch returns or fails.
        initFastTrackURL(
                application.resources,
                R.array.fast_track_purchase_url_map,
                R.string.fast_track_purchase_default_url
        )
        // Set only after the fast-track URLs exist, but before the background init below has run,
        // so true does not mean that work is finished.
        isInitialized = true
        // Starts the one-argument suspend init on GlobalScope; init returns without waiting for
        // it.
        GlobalScope.launch { init(application) }
    }

    /**
     * Delegates to FastTrackRepository.
     */
    suspend fun refreshFastTrackPasses() {
        FastTrackRepository.refreshFastTrackPasses()
    }

    /**
     * Reads the fast track URL map ("venueId,url" items) and the default URL from resources,
     * then refreshes the site info for the current venue
     */
    internal fun initFastTrackURL(
            resources: Resources,
            fastTrackUrlMapResourceId: Int,
            fastTrackDefaultUrlResourceId: Int
    ) {
        // Filled locally and assigned in one step, so a parse failure partway leaves any previous
        // map in place.
        val tempFastTrackUrlMap: MutableMap<String, String> = mutableMapOf()

        resources.getStringArray(fastTrackUrlMapResourceId).forEach {
            // An item "venueA, url" gives key "venueA"; a piece after a second comma is dropped,
            // and an item with no comma throws IndexOutOfBoundsException, which aborts init.
            val entry = it.split(",")
            tempFastTrackUrlMap[entry[0].trim()] = onBackend(entry[1].trim())
        }

        fastTrackDefaultUrl = onBackend(resources.getString(fastTrackDefaultUrlResourceId))

        fastTrackUrlMap = tempFastTrackUrlMap

        // Uses the venueId property, which can still be empty when init runs before a venue is
        // set.
        updateAndGetVirtualQueueSiteInfo(venueId)
    }

    /**
     * Returns fresh site info and caches it, or returns null when the fetch throws.
     */
    private fun updateAndGetVirtualQueueSiteInfo(venueId: String): QueueingSiteInfo? {
        var siteInfo: QueueingSiteInfo? = null

        try {
            // runBlocking holds the calling thread until getSiteInfo finishes, so calling this on
            // the main thread stalls the UI for the length of the request.
            runBlocking {
                siteInfo = getSiteInfo(venueId)
                // A null result is also stored, and getOrUpdateSiteInfo treats it as missing.
                virtualQueueSiteInfo[venueId] = siteInfo
            }
        } catch (e: Exception) {
            Log.d(TAG, "$e")
            // On failure the cache entry is left untouched, so an earlier value for the venue
            // survives.
            siteInfo = null
        }

        return siteInfo
    }

    /** The settings' URL on the venue backend named by the system property "venue.backend.url", when set. */
    private fun onBackend(url: String): String =
        System.getProperty("venue.backend.url")?.let { url.replaceFirst(Regex("^https?://[^/]+/"), it.trimEnd('/') + "/") } ?: url

    fun getFastTrackUrl(venueId: String?): String {
        // A null venue gets the default URL, and so does an id missing from the map, through the
        // elvis.
        return venueId?.let {
            fastTrackUrlMap[venueId]
        } ?: fastTrackDefaultUrl
    }

    private fun getQueueingLocale(): String {
        // Gives language and country joined by a hyphen, e.g. "en-US"; a locale with no country
        // gives "en-".
        return "${Locale.getDefault().language}-${Locale.getDefault().country}"
    }

    /**
     * Always returns a session; on every failure path it returns errorSession, whose token is
     * empty, and callers pass that token on unchecked (only updateAllEventInfo checks it).
     */
    suspend fun getQueueingSession(venueId: String?): QueueingSession {
        val errorSession = QueueingSession(
                guestId = "",
                token = "",
                userName = "",
                tokenId = "",
                tokenWhoami = "",
                tokenPreviousUsedTime = "",
                tokenLogoffTime = "",
                activeSession = null,
                entitlementMap = mapOf()
        )

        //check for user signed in before returning anything
        if (dataRetriever?.isUserSignedIn() == false) {
            // Only an explicit false blocks here; a missing retriever or a null answer goes on to
            // the lookup.
            return errorSession
        }

        return when (venueId) {
            // A null venue returns the default session property, or errorSession if that property
            // has not been assigned yet.
            null -> if (::virtualQueueDefaultSession.isInitialized) virtualQueueDefaultSession else errorSession
            else -> try {
                // A cached session is reused as is; a new one is built only on a miss.
                virtualQueueSessionMap[venueId] ?: let {
                    // With no cached access token the elvis below returns errorSession from the
                    // whole function, and nothing is cached for the venue.
                    val newSession = authManager.fetchCachedAccessToken()
                            ?.run {
                                // The session is built on the IO dispatcher, with the cached token
                                // as the receiver passed to newSession.
                                withContext(Dispatchers.IO) {
                                    newSession(venueId, this@run)
                                }
                            }
                            ?: return errorSession
                    // Only successful sessions are cached; failures are retried on the next call.
                    virtualQueueSessionMap[venueId] = newSession
                    newSession
                }
            } catch (e: Exception) {
                // Any exception, including a failure from newSession, gives errorSession and
                // leaves the map unchanged.
                return errorSession
            }
        }
    }

    /**
     * Defaults to the current venueId; a null id, missing site info or invalid day info gives
     * false.
     */
    fun isSiteOpen(venueId: String? = this.venueId): Boolean {
        return venueId?.run {
            // getOrUpdateSiteInfo may block on a network fetch, and a malformed open or close time
            // makes isVirtualQueueSystemOpen throw, which is not caught here.
            getOrUpdateSiteInfo(venueId)?.run { isVirtualQueueSystemOpen(dayInfo) }
        } ?: false
    }

    internal fun getOrUpdateSiteInfo(venueId: String): QueueingSiteInfo? {
        // Cache first; on a miss, or a stored null, this falls back to a blocking fetch.
        return virtualQueueSiteInfo[venueId] ?: updateAndGetVirtualQueueSiteInfo(venueId)
    }

    fun canConnectToSite(venueId: String?): Boolean {
        // False for a null venue, or when no site info is cached and the blocking fetch yields
        // none.
        return getOrUpdateSiteInfo(venueId ?: return false) != null
    }

    /**
     * Helper to determine day info is valid
     *
     * - Parameter dayInfo: valid day info from the queueingSiteInfo.
     *
     * - Returns: true if day info is valid for further processing.
     */
    private fun isDayInfoValid(dayInfo: QueueingDayInfo): Boolean {
        // Empty strings would be parsed by Joda in isVirtualQueueSystemOpen, so the check comes
        // first.
        return dayInfo.openTimeISO8601.isNotEmpty() && dayInfo.closingTimeISO8601.isNotEmpty()
    }

    /**
     * Method used to determine if the virtual queue system is open or closed current time.
     *
     * - Parameter dayInfo: valid day info.
     *
     * - Returns: true if system is open now.
     */
    private fun isVirtualQueueSystemOpen(dayInfo: QueueingDayInfo): Boolean {
        if (!isDayInfoValid(dayInfo)) {
            return false
        }

        // The times are parsed from ISO 8601 strings, so offsets in them are honoured and the
        // comparison is by instant.
        val now = org.joda.time.DateTime()
        val openTime = org.joda.time.DateTime(dayInfo.openTimeISO8601)
        val closeTime = org.joda.time.DateTime(dayInfo.closingTimeISO8601)

        val isTimeAfterOpening = now.compareTo(openTime)
        val isTimeBeforeClosing = now.compareTo(closeTime)

        // Both ends are inclusive: with an opening at 09:00 and a close at 21:00, a now of exactly
        // 21:00 compares 0 and counts as open.
        return isTimeAfterOpening >= 0 && isTimeBeforeClosing <= 0
    }

    internal fun getQueueingConfig(venueId: String?): QueueingConfig {
        // A new config is built on each call, so a change of venueId or of the device locale
        // applies to the next request.
        return QueueingConfig(
                queueingBaseUrl = getFastTrackUrl(venueId),
                locale = getQueueingLocale(),
                paymentProviderType = QueueingPaymentProviderType.ACCESSOPAY
        )
    }

    /**
     * Returns FailedActivation on any exception; the token can be empty when no session could be
     * obtained.
     */
    suspend fun activateVirtualQueue(entitlementsList: List<ActivateSessionModalDTO>, venueId: String?): ActivateVirtualQueueStatus {
        val session = getQueueingSession(venueId)
        val token = session.token
        return try {
            // supervisorScope keeps the failure inside this call; both catches map every exception
            // to FailedActivation.
            supervisorScope {
                try {
                    // A null venueId uses the default session above but passes an empty id here.
                    activateVirtualQueue(entitlementsList, venueId.orEmpty(), token)
                } catch (e: Exception) {
                    FailedActivation
                }
            }
        } catch (e: Exception) {
            FailedActivation
        }
    }

    /**
     * guestQueueID serves as the venue id for both the session and the config; unlike its
     * siblings, this lets exceptions reach the caller.
     */
    suspend fun transferGuests(guestQueueID: String,
                               destinationAddress: String,
                               guestsRemaining: Int,
                               testTransfer: Boolean): QueueingTransferResult {
        val session = getQueueingSession(guestQueueID)
        val token = session.token
        val client = QueueingERService(getQueueingConfig(guestQueueID))
        return client.transferGuests(token, destinationAddress, guestsRemaining, testTransfer)
    }

    suspend fun dismissEntitlements(entitlementsList: List<String>, venueId: String): Boolean {
        return try {
            val session = getQueueingSession(venueId)
            val token = session.token
            val client = QueueingERService(getQueueingConfig(venueId))
            // The result of the call is ignored; true means only that no exception was thrown.
            client.dismissEntitlements(token, entitlementsList)
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * No session is fetched here; a null entitlementType is sent as an empty string, and failures
     * give null.
     */
    suspend fun getEntitlementTypeDisplayLabel(entitlementType: String?, locale: String, venueId: String): String? {
        return try {
            val client = QueueingContentService(getQueueingConfig(venueId))
            client.getEntitlementTypeDisplayLabel(entitlementType.orEmpty(), locale)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Runs the begin step on the IO dispatcher; exceptions propagate to the caller.
     */
    suspend fun virtualQueueBuyBegin(
            currencyCode: String,
            buyItemList: List<QueueingBuyItem>,
            paymentType: QueueingPaymentType,
            total: Double
    ): QueueingBuyBeginResult = withContext(Dispatchers.IO) {
        runVirtualQueueBuyBegin(currencyCode, buyItemList, paymentType, total)
    }

    /**
     * A null deviceData is sent as an empty string.
     */
    suspend fun virtualQueueBuyDone(
            venueId: String,
            buyBeginResult: QueueingBuyBeginResult,
            paymentToken: String,
            deviceData: String? = null
    ): QueueingBuyDoneResult = withContext(Dispatchers.IO) {
        runVirtualQueueBuyDone(
                venueId,
                buyBeginResult,
                paymentToken,
                deviceData.orEmpty()
        )
    }

    /**
     * A null deviceData is sent as an empty string; the result type is the same as
     * virtualQueueBuyDone's.
     */
    suspend fun virtualQueueBuyCancel(
            venueId: String,
            buyBeginResult: QueueingBuyBeginResult,
            deviceData: String? = null
    ): QueueingBuyDoneResult = withContext(Dispatchers.IO) {
        runVirtualQueueBuyCancel(
                venueId,
                buyBeginResult,
                deviceData.orEmpty()
        )
    }

    /**
     * Every call ends by pushing the result to guestEventInfoFlow, whether the fetch succeeded,
     * was skipped or failed.
     */
    suspend fun updateAllEventInfo(venueId: String): QueueingGuestEventInfo {
        val eventInfo = try {
            val session = getQueueingSession(venueId)
            val token = session.token
            // An empty token means no usable session, so no request is made and the cache is left
            // as it is.
            if (token.isNotEmpty()) {
                val eventService = QueueingGuestEventInfoService(getQueueingConfig(venueId))
                eventService.getAllEventInfo(token).also {
                    // The cache is written before validation, so if validation throws, the catch
                    // below returns this fresh info.
                    localQueueingGuestEventInfo = it
                    validateUseByTimeReservation(it)
                }
            } else {
                // Returned, not cached, so a later failure still falls back to the last real data.
                emptyGuestEventInfo()
            }
        } catch (e: Exception) {
            // On failure the last cached info is returned, or an empty one if there is none.
            localQueueingGuestEventInfo ?: emptyGuestEventInfo()
        }
        _guestEventInfoFlow.value = eventInfo
        return eventInfo
    }

    /**
     * Zero timestamp and empty maps, used as the flow's initial value and as the no-data fallback.
     */
    private fun emptyGuestEventInfo(): QueueingGuestEventInfo {
        // empty QueueingGuestEventInfo to return as default
        return QueueingGuestEventInfo(
                lastUpdateTimestamp = 0L,
                poiQueueInfoMap = mutableMapOf(),
                entitlementTypeMap = mutableMapOf(),
                entitlementMap = mutableMapOf(),
                addOnMap = mutableMapOf(),
                poiStateChangeEvents = mutableListOf(),
                reservationMap = mutableMapOf(),
                dayInfo = QueueingDayInfo("", "", "", 0),
                localeInfo = QueueingLocale("", "", false, 0.0),
        )
    }

    suspend fun getBuyItemDependencies(
            venueId: String,
            buyItemList: List<QueueingBuyItem>,
            activeSession: QueueingActiveSession?
    ): List<QueueingBuyItem>? {
        // Returns null when the add-on info cannot be fetched.
        val allAddons = getAllAddons(venueId) ?: return null
        return QueueingGuestServiceHelper(getQueueingConfig(venueId)).getBuyItemDependencies(buyItemList, allAddons.addonIdMap, activeSession)
    }

    /**
     * Moves the POI fetch onto the IO dispatcher.
     */
    suspend fun getAllPois(venueId: String): QueueingPoiInfo? = withContext(Dispatchers.IO) {
        return@withContext fetchAllPois(venueId)
    }

    suspend fun getAddonWithId(
            venueId: String,
            addonId: String
    ): QueueingAddOn? {
        // A session for the venue is obtained before the lookup; any failure is logged and gives
        // null.
        return try {
            val session = getQueueingSession(venueId)
            session.token
            queueingClient.getAddonForId(getQueueingConfig(venueId), addonId)

        } catch (e: Exception) {
            Log.w(TAG, "getAddonWithId: error", e)
            null
        }
    }

    suspend fun getCachedAddonMap(venueId: String): Map<String, QueueingAddOn> {
        // Gives an empty map on failure, so callers cannot tell "no add-ons" from "fetch failed".
        return try {
            val session = getQueueingSession(venueId)
            session.token
            queueingClient.getAllAddons(getQueueingConfig(venueId))
        } catch (e: Exception) {
            Log.w(TAG, "getCachedAddonMap: error", e)
            emptyMap()
        }
    }

    /**
     * Moves the add-on fetch onto the IO dispatcher; the result is null when fetchAllAddons yields
     * none.
     */
    suspend fun getAllAddons(venueId: String): QueueingAddOnInfo? = withContext(Dispatchers.IO) {
        return@withContext fetchAllAddons(venueId)
    }

    suspend fun getPoiWithId(venueId: String, queueingPoiId: String): QueueingPoiInfo? {
        try {
            val session = getQueueingSession(venueId)
            session.token
            QueueingGuestService(getQueueingConfig(venueId)).getPoiWithId(queueingPoiId).let {
                // Each success replaces the single shared cache used by
                // validateUseByTimeReservation and getQueueingPoiInfoByPoiIdTE2.
                localQueueingPoiInfo = it
                return it
            }
        } catch (e: Exception) {
            // On failure this returns whatever POI info was fetched last, which may belong to
            // another venue or be null.
            return localQueueingPoiInfo
        }
    }

    /**
     * QueueingException is passed on to the caller; any other exception is logged and gives null.
     */
    @Throws(QueueingException::class)
    suspend fun beginReservation(venueId: String, queueingPoiId: String, guestCount: Int): QueueingReservationInfo? {
        return try {
            val session = getQueueingSession(venueId)
            val token = session.token
            QueueingReservationService(getQueueingConfig(venueId)).beginReservation(token, queueingPoiId, guestCount)
        } catch (e: QueueingException) {
            (Log.e("beginReservation", e.toString()))
            throw e
        } catch (e: Exception) {
            (Log.e("beginReservation", e.toString()))
            null
        }
    }

    /**
     * true means only that cancelReservation returned without throwing.
     */
    suspend fun cancelReservation(venueId: String, reservationId: String): Boolean {
        return try {
            val session = getQueueingSession(venueId)
            val token = session.token
            QueueingReservationService(getQueueingConfig(venueId)).cancelReservation(token, reservationId)
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Uses the current venueId property for both the session and the config.
     */
    suspend fun viewReservations(reservationIds: List<String>): Boolean {
        return try {
            val session = venueId.run { getQueueingSession(venueId) }
            val token = session.token
            QueueingReservationService(getQueueingConfig(venueId)).viewReservations(token, reservationIds)
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Uses the current venue; any failure gives false.
     */
    suspend fun hasPoiAddon(activeSession: QueueingActiveSession, poi: QueueingPoi): Boolean {
        return try {
            val session = venueId.run { getQueueingSession(venueId) }
            session.token
            val queueingGuestServiceHelper = QueueingGuestServiceHelper(getQueueingConfig(venueId))
            queueingGuestServiceHelper.hasPoiAddon(activeSession, poi)
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Uses the current venueId property; any failure gives false.
     */
    suspend fun isPremiumReservation(reservation: QueueingReservation, session: QueueingActiveSession?, addonMap: Map<String, QueueingAddOn>): Boolean {
        return try {
            val venueId = venueId
            getQueueingSession(venueId).token
            val queueingReservationHelper = QueueingReservationHelper(getQueueingConfig(venueId))
            queueingReservationHelper.isPremium(reservation, session, addonMap)
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Moves the confirmation onto the IO dispatcher.
     */
    suspend fun confirmReservation(venueId: String, confirmationCode: String, guestCount: Int): QueueingReservationInfo? = withContext(Dispatchers.IO) {
        return@withContext confirmReservationInfo(venueId, confirmationCode, guestCount)
    }

    /**
     * Null on any failure; otherwise the POI and its add-ons as a pair.
     */
    suspend fun getAvailableRideAddOns(venueId: String, poiId: String): Pair<QueueingPoiInfo, QueueingAddOnInfo>? {
        return try {
            getQueueingSession(venueId).token
            val queueingGuestServiceHelper = QueueingGuestServiceHelper(getQueueingConfig(venueId))
            queueingGuestServiceHelper.getPoiAndAddOnsWithId(poiId)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Loads every add-on for the current venue, then lets the helper pick the upsells; null on
     * failure.
     */
    suspend fun getUpsellAddons(activeSession: QueueingActiveSession, poi: QueueingPoi): MutableList<QueueingAddOn>? {
        return try {
            val venueId = venueId
            getQueueingSession(venueId).token
            val addonMap = queueingClient.getAllAddons(getQueueingConfig(venueId))
            QueueingGuestServiceHelper(getQueueingConfig(venueId)).getUpsellAddons(activeSession, poi, addonMap).toMutableList()
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The helper receives a mutable copy of allAddonsMap, so the caller's map is not handed over.
     */
    suspend fun getAddonsForPurchase(activeSession: QueueingActiveSession?, allAddonsMap: Map<String, QueueingAddOn>, allPoiMap: Map<String, QueueingPoi>): MutableList<QueueingAddOn>? {
        return try {
            val guestQueueID = venueId
            getQueueingSession(guestQueueID).token
            QueueingGuestServiceHelper(getQueueingConfig(guestQueueID)).getAddonsForPurchase(activeSession, allAddonsMap.toMutableMap(), allPoiMap).toMutableList()
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Prices an add-on given the ids the guest already owns; null on failure.
     */
    suspend fun getAddOnPrice(addon: QueueingAddOn, ownedAddons: List<String>): QueueingAddOnPriceInfo? {
        return try {
            val guestQueueID = venueId
            getQueueingSession(guestQueueID).token
            QueueingGuestServiceHelper(getQueueingConfig(guestQueueID)).getAddOnPrice(addon, ownedAddons)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * A null poi returns an empty list before the helper is called; a null helper result or any
     * exception also gives an empty list.
     */
    suspend fun getPoiEntitlements(entitlements: List<QueueingEntitlement>, poi: QueueingPoi?): List<QueueingEntitlement> {
        try {
            getQueueingSession(venueId).token
            return QueueingGuestServiceHelper(getQueueingConfig(venueId)).getPoiEntitlements(entitlements, poi ?: return emptyList())
                    ?: return emptyList()
        } catch (e: Exception) {
            return emptyList()
        }
    }

    /**
     * Uses the current venue; exceptions propagate to the caller.
     */
    suspend fun getActiveSession(): QueueingActiveSession? {
        return queueingClient.getActiveSession(getQueueingConfig(venueId))
    }

    /**
     * Drops the sessions and the cached event info; POI info and site info stay cached.
     */
    fun notifyUserIsSignedOut() {
        virtualQueueSessionMap.clear()
        localQueueingGuestEventInfo = null

        // The manager is recreated only if init has already run.
        if (isInitialized) queueingClient.createManager()
    }

    suspend fun getCurrencyCode(): String {
        return try {
            // Calls the package-level getCurrencyCode on the IO dispatcher; any exception gives
            // "USD".
            withContext(Dispatchers.IO) { io.te2.qsmart.getCurrencyCode() }
        } catch (e: Exception) {
            Log.d(TAG, "$e")
            DEFAULT_CURRENCY_CODE
        }
    }

    /**
     * Method to get the price with currency sign
     *
     * - Returns: priceWithCurrencySign: Price with the currency sign (ex "$35.00")
     */
    fun getPriceWithCurrency(currencyCode: String, price: Double): String {
        // Every call scans all available locales through getLocaleFromISO before formatting.
        return NumberFormat.getCurrencyInstance(getLocaleFromISO(currencyCode)).format(price)
    }

    /**
     * Method to get the locale from ISO which will be used for price formatting.
     *
     * - Parameter iso4217code: current SKU currency code. The ISO 4217 currency code (ex "USD").
     * - Returns: current locale based on the current SKU currency code.
     */
    fun getLocaleFromISO(iso4217code: String): Locale {
        // The first locale, in the platform's order, whose currency matches wins; e.g. for "EUR"
        // several locales match, so separators and symbol position depend on that order.
        for (locale in NumberFormat.getAvailableLocales()) {
            val formatter = NumberFormat.getCurrencyInstance(locale)
            try {
                // Currency lookups that throw NullPointerException are skipped, and the scan moves
                // on.
                if (iso4217code == formatter.currency.currencyCode) return locale
            } catch (e: NullPointerException) {
            }
        }
        // A code that no locale matches falls back to the device default locale.
        return Locale.getDefault()
    }

    /**
     * "UTC" is used when there is no venue or it has no time zone; TimeZone.getTimeZone gives GMT
     * for an ID it does not recognise.
     */
    internal fun getCurrentVenueTimeZone(): TimeZone =
            TimeZone.getTimeZone(
                    venue?.timeZone ?: "UTC"
            )

    /**
     * Raises at most one expiry notification per reservation id: the SharedPreferences flag is set
     * before any time math, so a reservation whose parse fails is still marked and is never
     * retried.
     */
    private fun validateUseByTimeReservation(it: QueueingGuestEventInfo) {
        val sharedPrefs: SharedPreferences = application.applicationContext.getSharedPreferences(
                "QSmartModulePreferences", Context.MODE_PRIVATE)
        // The parameter name `it` is shadowed by the inner lambda below; here it is the event info
        // passed in.
        it.reservationMap.forEach { entry ->
            val poiHasReservations = localQueueingPoiInfo?.poiIdMap?.get(entry.value.poiId)?.let {
                // A reservation on a POI in the on-hold queueing state is skipped.
                it.isQueueingStateOnHold()
            } ?: false

            // Only READY reservations qualify.
            if (!poiHasReservations && entry.value.state == QueueingReservationState.READY) {
                if (!sharedPrefs.getBoolean(entry.key, false)) {
                    val editor = sharedPrefs.edit()
                    editor.putBoolean(entry.key, true)
                    editor.apply()
                    val expirationTime: Long
                    val timeNow: Long
                    // java.time is used from API 26 and Joda below; both give epoch milliseconds,
                    // so the zone chosen does not change the difference.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        val useByTimeFormatted =
                                ZonedDateTime.parse(entry.value.useByTime)
                        timeNow = ZonedDateTime.now(useByTimeFormatted.zone).toInstant().toEpochMilli()
                        expirationTime = useByTimeFormatted.toInstant().toEpochMilli()
                    } else {
                        val useByTimeFormatted = DateTime(entry.value.useByTime)
                        timeNow = DateTime.now().withZone(useByTimeFormatted.zone).millis
                        expirationTime = useByTimeFormatted.millis
                    }
                    // A negative diff means the use-by time has passed; that case takes the
                    // 15-second branch below.
                    val diff = expirationTime - timeNow
                    val FIFTEEN_MINUTES: Long = 60 * 1000 * 15
                    // Use-by 40 minutes away gives diff 2,400,000 ms and a delay of 1,500,000 ms
                    // (25 minutes); use-by 10 minutes away, or already past, gives 15,000 ms.
                    val preNeedExpiringBy =
                            if (diff <= FIFTEEN_MINUTES)
                                TimeUnit.SECONDS.toMillis(15)
                            else
                                diff - FIFTEEN_MINUTES

                    // POI id and name come from the shared POI cache and are empty strings when it
                    // lacks the reservation's POI.
                    val notification = ExpirationNotification(
                            reservationId = entry.key,
                            venueId = venueId,
                            poiId = localQueueingPoiInfo?.poiIdMap?.get(entry.value.poiId)?.te2PoiId
                                    ?: "",
                            poiName = localQueueingPoiInfo?.poiIdMap?.get(entry.value.poiId)?.name
                                    ?: "",
                            guestCount = entry.value.guestCount,
                            expirationTime = getReservationExpirationTime(diff),
                            notificationDelay = preNeedExpiringBy
                    )
                    // LiveData.value must be set on the main thread, so updateAllEventInfo has to
                    // run there whenever a notification is raised.
                    _validateUseByTimeReservationLiveData.value = Event(notification)
                }
            }
        }
    }

    fun getHybridQueueingPurchaseUpgradeAllRidesURL(authToken: String?): String {
        // Returns "" when the config, the base URL or the path is missing or empty.
        val queueEnabledBaseUrl = moduleConfig?.hybridQueueingBaseURL ?: return ""
        if (queueEnabledBaseUrl.isEmpty()) return ""

        val purchaseUrl = moduleConfig?.hybridQueueingPurchaseUpgradeAllRidesURL ?: return ""
        if (purchaseUrl.isEmpty()) return ""

        // Base and path are joined without a separator, so one of them must supply the slash.
        val purchaseUpgradeAllRidesUrl = queueEnabledBaseUrl + purchaseUrl

        // A null token is substituted as an empty string.
        return replaceParameters(purchaseUpgradeAllRidesUrl, authToken ?: "")
    }

    /**
     * Like the all-rides builder, plus the ride id substituted for {{qsmart_ride_id}}.
     */
    fun getHybridQueueingPurchaseUpgradeURL(rideId: String, authToken: String?): String {
        val queueEnabledBaseUrl = moduleConfig?.hybridQueueingBaseURL ?: return ""
        if (queueEnabledBaseUrl.isEmpty()) return ""

        val purchaseUrl = moduleConfig?.hybridQueueingPurchaseUpgradeURL ?: return ""
        if (purchaseUrl.isEmpty()) return ""

        val purchaseUpgradeUrl = queueEnabledBaseUrl + purchaseUrl
        return replaceParameters(purchaseUpgradeUrl, authToken
                ?: "").replace("{{qsmart_ride_id}}", rideId)
    }

    /**
     * Same steps as getHybridQueueingPurchaseUpgradeURL, but from the upgrade-or-reserve path.
     */
    fun getHybridQueueingPurchaseUpgradeOrReserveURL(rideId: String, authToken: String?): String {
        val queueEnabledBaseUrl = moduleConfig?.hybridQueueingBaseURL ?: return ""
        if (queueEnabledBaseUrl.isEmpty()) return ""

        val purchaseUpgradeOrReserve = moduleConfig?.hybridQueueingPurchaseUpgradeOrReserveURL
                ?: return ""
        if (purchaseUpgradeOrReserve.isEmpty()) return ""

        val purchaseUpgradeOrReserveURL = queueEnabledBaseUrl + purchaseUpgradeOrReserve
        return replaceParameters(purchaseUpgradeOrReserveURL, authToken
                ?: "").replace("{{qsmart_ride_id}}", rideId)
    }

    private fun replaceParameters(url: String, authToken: String = ""): String {

        // In PROD, "api.{{env}}.host" becomes "api.host"; in other builds, {{env}} is replaced by
        // the build type name. In PROD, an {{env}} without a leading dot stays in place.
        val url1 = if (BuildConfig.BUILD_TYPE == "PROD") url.replace(".{{env}}", "") else url.replace("{{env}}", BuildConfig.BUILD_TYPE)

        // The current venueId property is used, not a parameter, so this URL follows the selected
        // venue.
        val url2 = url1.replace("{{venue_id}}", venueId)

        return url2.replace("{{JWT}}", authToken)
    }

    fun isHybridQueueing(): Boolean {
        // False when the config is missing.
        return moduleConfig?.useHybridQueueing ?: false
    }

    /**
     * Looks up a POI by its TE2 id, from the cached POI info or else from a blocking fetch.
     */
    fun getQueueingPoiInfoByPoiIdTE2(poiId: String): QueueingPoi? {
        val info = localQueueingPoiInfo
                ?: getQueueingPoiInfo()
        return info?.te2PoiIdMap?.get(poiId)

    }

    suspend fun getLocalEventInfo(venueId: String): QueueingGuestEventInfo {
        // Returns the cache when present; otherwise it runs a full updateAllEventInfo, which also
        // emits on guestEventInfoFlow.
        return localQueueingGuestEventInfo ?: getQueueingGuestEventInfo(venueId)
    }

    private fun getQueueingPoiInfo(): QueueingPoiInfo? {
        // runBlocking holds the calling thread until the package-level fetch finishes.
        return runBlocking {
            io.te2.qsmart.getQueueingPoiInfo()
        }
    }

    /**
     * A full refresh, with all of updateAllEventInfo's caching and flow updates.
     */
    private suspend fun getQueueingGuestEventInfo(venueId: String): QueueingGuestEventInfo {
        return updateAllEventInfo(venueId)
    }

    internal fun saveRides(poiInfo: QueueingPoiInfo) {
        try {
            // Each POI becomes a Ride of its id and name; any failure in mapping or insertion is
            // ignored.
            val rides = poiInfo.poiList.map { Ride(it.id, it.name) }
            rideDao.insertAll(rides)
        } catch (e: Exception) {
        }
    }

    /**
     * Supplied by the host app; getQueueingSession treats a null isUserSignedIn as not signed out.
     */
    interface QSmartModuleAppRepositoryBridge {
        suspend fun isUserSignedIn(): Boolean?
        suspend fun fetchVenue(): Venue?
    }

    /**
     * View model layer push down for calling any logic on TE2 app
     *
     */
    internal lateinit var application: Application

    /**
     * Supplied by init from the config.
     */
    internal lateinit var authManager: AuthManager

    /**
     * Internal holder for current venue for queueing calls
     */
    internal var venue: Venue? = null
        set(value) {
            field = value

            // Runs on every assignment, null included, before venueId is checked.
            FastTrackRepository.onVenueChanged()

            val newVenueId = value?.id
            // venueId changes only for a non-empty id that differs from the current one, so a null
            // venue keeps the previous venueId.
            if (newVenueId.isNullOrEmpty().not() && newVenueId != venueId) {
                venueId = newVenueId!!
            }
        }

    var venueId: String = ""
        set(value) {
            field = value
            // Every assignment launches updateVenueId on GlobalScope, even one with an unchanged
            // value; only the venue setter above filters out repeats.
            GlobalScope.launch {
                updateVenueId(value)
            }
        }

    /**
     * Parent job for coroutines launched in this object's own scope; the GlobalScope launches in
     * this file are not its children.
     */
    private val job: CompletableJob = Job()

    /**
     * This object's own launches run on the Default dispatcher under job.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Default + job

    const val TAG = "QSmartModule"

    /**
     * Starts with the empty info, so collectors get a value before any fetch; updateAllEventInfo
     * replaces it on every call.
     */
    private val _guestEventInfoFlow = MutableStateFlow(emptyGuestEventInfo())
    val guestEventInfoFlow: StateFlow<QueueingGuestEventInfo> = _guestEventInfoFlow
}
