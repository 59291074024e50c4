/*
 * Fetches a guest's event feed over HTTP, decodes it into typed records and merges them into one
 * QueueingGuestEventInfo. Both public entry points build the URL, the second adding a fromTime
 * query, and delegate to callEventApi. callEventApi performs the GET, parses the body with
 * parseGuestEventInfoResponse, then hands the session and entitlements to QueueingManager. The
 * parser walks the decoded array once, sends each record by its type string to a small builder,
 * and keeps the largest record time as lastUpdateTimestamp.
 */
package com.solleto.queueing

import com.solleto.queueing.dto.QueueingActiveSession
import com.solleto.queueing.dto.QueueingAddOn
import com.solleto.queueing.dto.QueueingAddonType
import com.solleto.queueing.dto.QueueingDayInfo
import com.solleto.queueing.dto.QueueingEntitlement
import com.solleto.queueing.dto.QueueingEntitlementType
import com.solleto.queueing.dto.QueueingException
import com.solleto.queueing.dto.QueueingGuestEventInfo
import com.solleto.queueing.dto.QueueingLocale
import com.solleto.queueing.dto.QueueingPoiQueue
import com.solleto.queueing.dto.QueueingPoiQueueInfo
import com.solleto.queueing.dto.QueueingPoiStateChangeEvent
import com.solleto.queueing.dto.QueueingReservation
import com.solleto.queueing.util.HttpUtils

import io.ktor.client.HttpClient

import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class QueueingGuestEventInfoService internal constructor(
    val config: QueueingConfig
) {
    private val TAG = "QueueingGuestEventInfoService"
    private val EVENT_URL_PATH = "/api/api/guest/events"

    companion object {
        const val EVENT_TYPE_SESSION = "session"
        const val EVENT_TYPE_ENTITLEMENT = "entitlement"
        const val EVENT_TYPE_ADDON = "addon"
        const val EVENT_TYPE_ENTITLEMENT_TYPE = "entitlement_type"
        const val EVENT_TYPE_DAY = "day"
        const val EVENT_TYPE_QUEUE = "queue"
        const val EVENT_TYPE_RESERVATION = "ride_reservation"
        const val EVENT_TYPE_RIDE_STATE = "ride_state"
    }

    private val jsonParser: Json = Json { ignoreUnknownKeys = true }
    /**
     * Because this is a getter, every read calls HttpUtils.createHttpClient, so each callEventApi
     * call gets a fresh client.
     */
    private val httpClient: HttpClient get() = HttpUtils.createHttpClient()

    /**
     * JvmOverloads adds a Java overload without the filter; a null filter keeps every record type.
     */
    @JvmOverloads
    @Throws(QueueingException::class)
    suspend fun getAllEventInfo(userAuthToken: String, eventTypeFilter: HashSet<String>? = null): QueueingGuestEventInfo {
        return callEventApi(userAuthToken, config.queueingBaseUrl + EVENT_URL_PATH, eventTypeFilter)
    }

    @JvmOverloads
    @Throws(QueueingException::class)
    suspend fun getAllEventInfoAfterTimestamp(userAuthToken: String, timestamp: String, eventTypeFilter: HashSet<String>? = null): QueueingGuestEventInfo {
        val fullUrl = config.queueingBaseUrl + EVENT_URL_PATH + "?fromTime=" + timestamp
        val retval = callEventApi(userAuthToken, fullUrl, eventTypeFilter)
        // With an empty feed, or with all record times at 0, the parsed timestamp stays 0, so the
        // requested timestamp is used instead. For example, fromTime "1700" with an empty array
        // returns 1700. A non-numeric timestamp leaves it at 0.
        if (retval.lastUpdateTimestamp == 0L) {
            try { retval.lastUpdateTimestamp = timestamp.toLong() } catch (_: Exception) {}
        }
        return retval
    }

    @Throws(QueueingException::class)
    private suspend fun callEventApi(userAuthToken: String, fullUrl: String, eventTypeFilter: HashSet<String>?): QueueingGuestEventInfo {
        // The request sits outside the try, so its failures propagate as HttpUtils throws them and
        // are not rewrapped as -700.
        val resp = HttpUtils.getRequest(httpClient, userAuthToken, fullUrl)
        return try {
            val retval = parseGuestEventInfoResponse(resp, eventTypeFilter)

            // QueueingManager is notified only after the whole body parsed. The session passed may
            // be null and the entitlement map may be empty.
            QueueingManager.onActiveSessionAndEntitlementsUpdated(
                TAG + ": EventAPI",
                config,
                userAuthToken,
                retval.queueingSession,
                retval.entitlementMap)
            retval
        } catch (e: Throwable) {
            // Any Throwable from parsing or from QueueingManager becomes code -700, keeping only
            // the message and not the cause.
            throw QueueingException(-700, "Unknown error: ${e.message}")
        }
    }

    internal fun parseGuestEventInfoResponse(jsonString:String, dataTypeFilter: HashSet<String>?): QueueingGuestEventInfo {
        val queueMap = mutableMapOf<String, QueueingPoiQueueInfo>()
        val entitlementTypeMap = mutableMapOf<String, QueueingEntitlementType>()
        val entitlementMap = mutableMapOf<String, QueueingEntitlement>()
        val addonMap = mutableMapOf<String, QueueingAddOn>()
        val reservationMap = mutableMapOf<String, QueueingReservation>()
        val rideStateChangeList = mutableListOf<QueueingPoiStateChangeEvent>()

        // These placeholders remain in the result when no day record is present or the day type is
        // filtered out.
        val emptyDayInfo = QueueingDayInfo("", "", "", 0L)
        val emptyLocal = QueueingLocale("", "", true, 0.0)
        val retval = QueueingGuestEventInfo(
            0L, queueMap,
            entitlementTypeMap,
            entitlementMap,
            addonMap,
            rideStateChangeList,
            reservationMap,
            emptyDayInfo,
            emptyLocal)

        // An empty body skips decoding and yields empty collections with timestamp 0.
        if (jsonString.isEmpty()) {
            return retval
        }

        // Unknown keys are ignored, and missing keys take the defaults declared in
        // PrivateQueueingGuestDataInfo.
        val privateGuestDataInfoArray = jsonParser.decodeFromString<Array<PrivateQueueingGuestDataInfo>>(jsonString)

        var activeSession: QueueingActiveSession? = null

        for (aGuestDataInfo in privateGuestDataInfoArray) {
            // Records whose type matches no branch below are skipped silently.
            if (dataTypeFilter == null || dataTypeFilter.contains(aGuestDataInfo.type)) {
                when (aGuestDataInfo.type) {
                    // When several session records arrive, the last one wins.
                    EVENT_TYPE_SESSION -> activeSession = QueueingParserHelper.parseSession(aGuestDataInfo.data, "")
                    EVENT_TYPE_ENTITLEMENT -> {
                        retval.addEntitlement(QueueingParserHelper.parseEntitlement(aGuestDataInfo.time, aGuestDataInfo.data))
                    }
                    EVENT_TYPE_QUEUE -> retval.addQueue(parseForQueue(aGuestDataInfo))
                    EVENT_TYPE_RESERVATION -> retval.addReservation(QueueingParserHelper.parseReservation(aGuestDataInfo.time, aGuestDataInfo.data))
                    EVENT_TYPE_RIDE_STATE -> retval.addRideStateChangeEvent(parseForRideStateChange(aGuestDataInfo))
                    EVENT_TYPE_DAY -> {
                        // The day record also carries the currency and tax fields that fill
                        // localeInfo.
                        retval.dayId = aGuestDataInfo.data.id
                        // Parse the day info details
                        retval.dayInfo = (
                            QueueingDayInfo(
                                aGuestDataInfo.data.id,
                                aGuestDataInfo.data.openTime,
                                aGuestDataInfo.data.closeTime,
                                aGuestDataInfo.data.timeZoneOffset
                            )
                        )
                        // And locale information
                        retval.localeInfo = (QueueingLocale(
                            aGuestDataInfo.data.currency,
                            aGuestDataInfo.data.currencySymbol,
                            aGuestDataInfo.data.includeTax,
                            aGuestDataInfo.data.taxRate)
                        )
                    }
                    EVENT_TYPE_ENTITLEMENT_TYPE -> retval.addEntitlementType(parseForEntitlementType(aGuestDataInfo))
                    EVENT_TYPE_ADDON -> retval.addAddon(parseForAddon(aGuestDataInfo))
                }
            }

            // Always find the largest updated time value
            val newTimestamp = aGuestDataInfo.time.toLong()
            // This runs for every record, filtered or not. A time that is not a number, including
            // the default empty string, throws here and surfaces as -700. For example, times "5",
            // "9" and "7" give 9.
            if (newTimestamp > retval.lastUpdateTimestamp) retval.lastUpdateTimestamp = newTimestamp

            // This check runs on every pass, so the session gets the day id whether the day record
            // comes before or after it.
            if (activeSession != null && retval.dayId.isNotEmpty()) {
                activeSession.todayDayId = retval.dayId
            }
            // The result is reassigned on every iteration, so it holds the latest session seen, or
            // null if none.
            retval.queueingSession = activeSession
        }

        return retval
    }

    /**
     * The core addon id is read from the nested config of the record data.
     */
    private fun parseForEntitlementType(guestData: PrivateQueueingGuestDataInfo) = QueueingEntitlementType(guestData.time,
        guestData.data.id,
        guestData.data.type,
        guestData.data.config.coreAddonId)

    private fun parseForQueue(guestData: PrivateQueueingGuestDataInfo) = QueueingPoiQueue(
        guestData.time,
        guestData.data.rideId,
        guestData.data.addonId,
        guestData.data.isPrimary,
        guestData.data.minWait)

    /**
     * Only the id, time and disabled flag come from the feed. Every other addon field is a fixed
     * default such as UNKNOWN type, empty lists and -1.
     */
    private fun parseForAddon(guestData: PrivateQueueingGuestDataInfo) = QueueingAddOn(
        guestData.data.id,
        "",
        "",
        QueueingAddonType.UNKNOWN,
        false,
        false,
        listOf(),
        listOf(),
        mapOf(),
        mutableMapOf(),
        -1,
        guestData.time,
        guestData.data.disabled,
        false,
        0,
        null
    )

    /**
     * The raw state string is mapped to a POI state by QueueingParserHelper.parsePoiState.
     */
    private fun parseForRideStateChange(guestData: PrivateQueueingGuestDataInfo) = QueueingPoiStateChangeEvent(
        guestData.time,
        guestData.data.id,
        QueueingParserHelper.parsePoiState(guestData.data.state)
    )

    /**
     * This is the shape of each array element. The defaults let records with missing keys still
     * decode.
     */
    @Serializable
    private data class PrivateQueueingGuestDataInfo(
        val type: String = "",
        val time: String = "",
        val data: QueueingParserHelper.PrivateQueueingGuestData = QueueingParserHelper.PrivateQueueingGuestData()
    )
}
