/*
 * Holds the JSON plumbing of the queueing client: one shared parser setting, serializable mirrors
 * of the server's guest records, request builders written with buildJsonObject, and mappers that
 * copy decoded records into dto objects. Each request builder returns JSON text for the caller to
 * post, while the payment query builder returns a URL query string instead. On the way in, text
 * enum fields are normalized by enumValue and fall back to the UNKNOWN value the caller passes.
 * Missing strings and numbers keep the defaults declared on the records.
 */
package com.solleto.queueing

import com.solleto.queueing.dto.QueueingActiveSession
import com.solleto.queueing.dto.QueueingAddonType
import com.solleto.queueing.dto.QueueingAllowance
import com.solleto.queueing.dto.QueueingBuyBeginResult
import com.solleto.queueing.dto.QueueingBuyItem
import com.solleto.queueing.dto.QueueingEntitlement
import com.solleto.queueing.dto.QueueingEntitlementState
import com.solleto.queueing.dto.QueueingPaymentMethod
import com.solleto.queueing.dto.QueueingPaymentType
import com.solleto.queueing.dto.QueueingPoiState
import com.solleto.queueing.dto.QueueingPoiType
import com.solleto.queueing.dto.QueueingReschedule
import com.solleto.queueing.dto.QueueingReservation
import com.solleto.queueing.dto.QueueingReservationState
import com.solleto.queueing.dto.QueueingSocket
import java.net.URLEncoder
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/**
 * The parser settings of the services whose responses leave out the fields they do not carry
 * (an "error" object only on failure): unknown keys are skipped and absent nullable fields read
 * as null.
 */
internal fun JsonBuilder.jsonParserConfig() {
    // Without this setting, any server field the data classes do not declare would make decoding
    // throw.
    ignoreUnknownKeys = true
    // The setting also applies when encoding: a property holding null is left out of the output
    // instead of being written as null.
    explicitNulls = false
}

/**
 * Kotlin/Native needed shared results frozen before other threads read them; on the JVM an
 * object is shared as it is, so the value comes back unchanged.
 */
internal fun <T> freezeIt(value: T): T = value

/**
 * Translates between the queueing server's JSON and the library's dto classes: builds the request
 * bodies of the guest API and turns the server's guest data records (sessions, entitlements,
 * reservations, days) into dto objects.
 */
internal object QueueingParserHelper {

    /**
     * One record of the guest API. The server sends sessions, entitlements, reservations, days,
     * queues and ride states in the same shape, each filling the fields of its kind; every field
     * has a default so a record decodes whatever it leaves out.
     */
    @Serializable
    data class PrivateQueueingGuestData(
        val id: String = "",
        val time: String = "",
        val type: String = "",
        val state: String = "",
        val disabled: Boolean = false,
        val deleted: Boolean = false,
        // day
        val openTime: String = "",
        val closeTime: String = "",
        val timeZoneOffset: Long = 0,
        val currency: String = "",
        val currencySymbol: String = "",
        val includeTax: Boolean = true,
        val taxRate: Double = 0.0,
        // queue
        val rideId: String = "",
        val addonId: String = "",
        val isPrimary: Boolean = false,
        val minWait: Double = 0.0,
        // entitlement
        val config: PrivateQueueingGuestDataConfig = PrivateQueueingGuestDataConfig(),
        val expiresAt: String = "",
        val groupId: Int = 0,
        // session
        val dayId: String = "",
        val canceled: Boolean = false,
        val guestCount: Int = 0,
        val serviceLevelId: String = "",
        val coreAddons: Map<String, Int> = emptyMap(),
        val addons: Map<String, Int> = emptyMap(),
        val allowances: Map<String, Int> = emptyMap(),
        val sockets: List<PrivateQueueingSocket> = emptyList(),
        val rideReservations: List<PrivateQueueingGuestData> = emptyList(),
        // reservation
        val confirmationCode: String = "",
        val sessionId: String = "",
        val reservationIndex: String = "",
        val basketId: String = "",
        val category: String = "",
        val guestNames: String = "",
        val maxGuestCount: Int = 0,
        val guestCountModifiable: Boolean = false,
        val requestTime: String = "",
        val preferredTime: String = "",
        val offeredSlotTime: String = "",
        val estimatedReadyTime: String = "",
        val ignoreUseByTime: Boolean = false,
        val pendingUseByTime: Boolean = false,
        val useByTime: String = "",
        val waitTime: String = "",
        val reserveTime: String = "",
        val enterTime: String = "",
        val canceledTime: String = "",
        val cancelReason: String = "",
        val primary: Boolean = true,
        val prescheduled: Boolean = false,
        val deferrable: Boolean = false,
        val cancelable: Boolean = true,
        val anyTime: Boolean = false,
        val canBeMadeInstant: Boolean = false,
        val softExpiry: Boolean = false,
        val offerExpires: String = "",
        val reschedules: List<PrivateQueueingReschedule> = emptyList(),
        val modifier: Double = 1.0,
        val lastModifiedAt: String = "",
        val confirmedAt: String = "",
        val completedAt: String = "",
        val lastViewedAt: String = "",
        val swappable: Boolean = true,
        val swappedAt: String = "",
        val pendingSwap: Boolean = false,
        val authCode: String = "",
    )

    /** A socket of a session or an add-on: the queue allowances one guest holds. */
    @Serializable
    data class PrivateQueueingSocket(
        val id: String = "",
        val identifier: String = "",
        val guestIndex: Int = 0,
        val waitTimeModifier: Double = 1.0,
        val coreAddonId: String = "",
        val allowances: List<PrivateQueueingAllowance> = emptyList(),
    )

    /**
     * quantity is the only nullable field here, so an absent or null quantity reads as null;
     * parseSocket then turns it into -1.
     */
    @Serializable
    data class PrivateQueueingAllowance(
        val id: String = "",
        val attractionGroundId: String = "",
        val attractionId: String = "",
        val queueId: String = "",
        val quantity: Int? = null,
    )

    /**
     * Within this object this instance only encodes disabled payment methods; the request bodies
     * themselves are built by hand with buildJsonObject.
     */
    private val json = Json { jsonParserConfig() }

    // Requests

    fun toRedeemEntitlementRequest(entitlementIds: List<String>, entitlementConfig: Map<String, String>): String =
        buildJsonObject {
            // Ids are written in list order as JSON strings. An empty list still sends an empty
            // array rather than dropping the key.
            putJsonArray("entitlementIds") { entitlementIds.forEach { add(it) } }
            // Each config entry becomes a string property in the map's iteration order. An empty
            // map still sends an empty config object.
            putJsonObject("config") { entitlementConfig.forEach { (key, value) -> put(key, value) } }
        }.toString()

    fun toDismissEntitlementsRequest(entitlementIds: List<String>): String =
        buildJsonObject {
            putJsonArray("entitlementIds") { entitlementIds.forEach { add(it) } }
        }.toString()

    /**
     * A null guest index is written as a JSON null inside guestIndices instead of being dropped,
     * so the list keeps its positions. For example, [0, null, 2] goes out with the null in place.
     */
    fun toTransferRequest(destinationAddress: String, guestIndicesToRemove: List<Int?>, testTransfer: Boolean): String =
        buildJsonObject {
            put("destination", destinationAddress)
            putJsonArray("guestIndices") { guestIndicesToRemove.forEach { add(JsonPrimitive(it)) } }
            put("test", testTransfer)
        }.toString()

    /**
     * total goes through put with a nullable Double, so a null total is sent as an explicit JSON
     * null instead of being omitted.
     */
    fun toBuyRequest(
        items: List<QueueingBuyItem>,
        paymentType: QueueingPaymentType,
        paymentStatusBaseUrl: String,
        disabledPaymentMethods: List<QueueingPaymentMethod>,
        total: Double?
    ): String =
        buildJsonObject {
            putJsonArray("items") {
                items.forEach { item ->
                    add(buildJsonObject {
                        put("itemId", item.itemId)
                        put("quantity", item.quantity)
                    })
                }
            }
            // The server receives the enum constant's name lowercased.
            put("paymentType", paymentType.name.lowercase())
            put("paymentStatusBaseUrl", paymentStatusBaseUrl)
            putJsonArray("disabledPaymentMethods") {
                // Each method is encoded with its own serializer through the shared json instance,
                // so the array holds whatever shape that serializer produces.
                disabledPaymentMethods.forEach { add(json.encodeToJsonElement(QueueingPaymentMethod.serializer(), it)) }
            }
            put("total", total)
        }.toString()

    /** The query string that tells the payment status page the payment was given up. */
    fun toPaymentCancelQueryString(
        buyBeginResult: QueueingBuyBeginResult,
        deviceData: String?,
        paymentProviderType: QueueingPaymentProviderType
    ): String = paymentQuery(buyBeginResult, "canceled", null, deviceData, paymentProviderType)

    /** The query string that hands the payment provider's token to the payment status page. */
    fun toPaymentQueryString(
        buyBeginResult: QueueingBuyBeginResult,
        paymentToken: String,
        deviceData: String?,
        paymentProviderType: QueueingPaymentProviderType
    ): String = paymentQuery(buyBeginResult, "paid", paymentToken, deviceData, paymentProviderType)

    /**
     * Parameters keep their insertion order: basketId, identifier, status and provider always come
     * first, followed by paymentToken and deviceData when they are present.
     */
    private fun paymentQuery(
        buyBeginResult: QueueingBuyBeginResult,
        status: String,
        paymentToken: String?,
        deviceData: String?,
        paymentProviderType: QueueingPaymentProviderType
    ): String {
        val params = linkedMapOf(
            "basketId" to buyBeginResult.basketId,
            "identifier" to buyBeginResult.identifier,
            "status" to status,
            "provider" to paymentProviderType.name.lowercase(),
        )
        // The cancel path passes null here, so a canceled query never carries a paymentToken.
        if (paymentToken != null) params["paymentToken"] = paymentToken
        // Both null and empty device data are left out.
        if (!deviceData.isNullOrEmpty()) params["deviceData"] = deviceData
        // Only values are encoded, using form encoding (a space becomes + and a slash becomes
        // %2F); keys are written as they are. For example, identifier a b/c gives
        // identifier=a+b%2Fc followed by &status=canceled.
        val query = params.entries.joinToString("&") { "${it.key}=${URLEncoder.encode(it.value, "UTF-8")}" }
        // The server's own query string of the basket goes first.
        return if (buyBeginResult.queryString.isEmpty()) query else "${buyBeginResult.queryString}&$query"
    }

    /**
     * The finished query string travels as one string property of a JSON body.
     */
    fun toBuyDoneRequest(queryParams: String): String =
        buildJsonObject { put("queryString", queryParams) }.toString()

    /**
     * The library's poi id is written under the server's name rideId; parseReservation maps rideId
     * back to poiId.
     */
    fun toBeginReservationRequest(poiId: String, guestCount: Int, auxData: String): String =
        buildJsonObject {
            put("rideId", poiId)
            put("guestCount", guestCount)
            put("auxData", auxData)
        }.toString()

    /**
     * A reservation is ended by its confirmation code, not its id, and the guest count and auxData
     * go with it.
     */
    fun toEndReservationRequest(confirmationCode: String, guestCount: Int, auxData: String): String =
        buildJsonObject {
            put("confirmationCode", confirmationCode)
            put("guestCount", guestCount)
            put("auxData", auxData)
        }.toString()

    /**
     * Only the reservation id and the new guest count are sent.
     */
    fun toModifyReservationGuestCount(reservationId: String, guestCount: Int): String =
        buildJsonObject {
            put("reservationId", reservationId)
            put("guestCount", guestCount)
        }.toString()

    /**
     * An empty id list still sends an empty reservationIds array.
     */
    fun toViewReservationRequest(reservationIds: List<String>): String =
        buildJsonObject {
            putJsonArray("reservationIds") { reservationIds.forEach { add(it) } }
        }.toString()

    // Responses

    fun parseSession(data: PrivateQueueingGuestData, todayDayId: String): QueueingActiveSession =
        QueueingActiveSession(
            sessionId = data.id,
            sessionDayId = data.dayId,
            isCanceled = data.canceled,
            isDisabled = data.disabled,
            guestCount = data.guestCount,
            serviceLevelId = data.serviceLevelId,
            coreAddonsQuantityMap = LinkedHashMap(data.coreAddons),
            addonsQuantityMap = LinkedHashMap(data.addons),
            reservationMap = data.rideReservations.associateTo(LinkedHashMap()) { it.id to parseReservation(it) },
            queueAllowances = data.allowances,
            sockets = data.sockets.map { parseSocket(it) },
        ).also { it.todayDayId = todayDayId }

    /**
     * Copies the socket field by field. Allowances are rebuilt by position in QueueingAllowance's
     * constructor order: id, ground, attraction, queue, quantity.
     */
    fun parseSocket(socket: PrivateQueueingSocket): QueueingSocket =
        QueueingSocket(
            id = socket.id,
            identifier = socket.identifier,
            guestIndex = socket.guestIndex,
            waitTimeModifier = socket.waitTimeModifier,
            coreAddonId = socket.coreAddonId,
            allowances = socket.allowances.map {
                // A null quantity becomes -1, while an explicit 0 stays 0.
                QueueingAllowance(it.id, it.attractionGroundId, it.attractionId, it.queueId, it.quantity ?: -1)
            },
        )

    /**
     * Keeps the server's order and stamps each entitlement with its own record's time.
     */
    fun parseEntitlements(entitlements: List<PrivateQueueingGuestData>): List<QueueingEntitlement> =
        entitlements.map { parseEntitlement(it.time, it) }

    /**
     * A later record with a repeated id replaces the earlier value but keeps the earlier entry's
     * position in the LinkedHashMap.
     */
    fun parseEntitlementMap(entitlements: List<PrivateQueueingGuestData>): Map<String, QueueingEntitlement> =
        entitlements.associateTo(LinkedHashMap()) { it.id to parseEntitlement(it.time, it) }

    /**
     * The time argument is stored as given instead of the record's own time; every other field
     * comes from data.
     */
    fun parseEntitlement(time: String, data: PrivateQueueingGuestData): QueueingEntitlement {
        // Only non-empty config values are kept, in the fixed order guestCount, ticketIds,
        // coreAddonId.
        val config = linkedMapOf<String, String>()
        if (data.config.guestCount.isNotEmpty()) config["guestCount"] = data.config.guestCount
        if (data.config.ticketIds.isNotEmpty()) config["ticketIds"] = data.config.ticketIds
        if (data.config.coreAddonId.isNotEmpty()) config["coreAddonId"] = data.config.coreAddonId
        // guestCount uses the config's text when it parses as an Int: 3 as text gives 3, while an
        // empty or non-numeric text falls back to the record's own guestCount. A state enumValue
        // cannot match becomes UNKNOWN.
        return QueueingEntitlement(
            time = time,
            id = data.id,
            coreAddOnId = data.config.coreAddonId,
            entitlementType = data.type,
            state = enumValue(data.state, QueueingEntitlementState.UNKNOWN),
            isDeleted = data.deleted,
            expiresAt = data.expiresAt,
            ticketIds = data.config.ticketIds,
            guestCount = data.config.guestCount.toIntOrNull() ?: data.guestCount,
            groupId = data.groupId,
            config = config,
        )
    }

    /**
     * Uses the record's own time; parseSession relies on this overload for a session's ride
     * reservations.
     */
    fun parseReservation(data: PrivateQueueingGuestData): QueueingReservation = parseReservation(data.time, data)

    /**
     * A plain field copy with three exceptions. State is normalized by enumValue with UNKNOWN as
     * fallback, rideId becomes poiId, and each reschedule is rebuilt field by field.
     */
    fun parseReservation(time: String, data: PrivateQueueingGuestData): QueueingReservation =
        QueueingReservation(
            time = time,
            id = data.id,
            state = enumValue(data.state, QueueingReservationState.UNKNOWN),
            sessionId = data.sessionId,
            poiId = data.rideId,
            reservationIndex = data.reservationIndex,
            basketId = data.basketId,
            addonId = data.addonId,
            category = data.category,
            guestCount = data.guestCount,
            guestNames = data.guestNames,
            maxGuestCount = data.maxGuestCount,
            guestCountModifiable = data.guestCountModifiable,
            requestTime = data.requestTime,
            preferredTime = data.preferredTime,
            offeredSlotTime = data.offeredSlotTime,
            estimatedReadyTime = data.estimatedReadyTime,
            ignoreUseByTime = data.ignoreUseByTime,
            pendingUseByTime = data.pendingUseByTime,
            useByTime = data.useByTime,
            waitTime = data.waitTime,
            reserveTime = data.reserveTime,
            enterTime = data.enterTime,
            canceledTime = data.canceledTime,
            cancelReason = data.cancelReason,
            primary = data.primary,
            prescheduled = data.prescheduled,
            deferrable = data.deferrable,
            cancelable = data.cancelable,
            anyTime = data.anyTime,
            canBeMadeInstant = data.canBeMadeInstant,
            softExpiry = data.softExpiry,
            offerExpires = data.offerExpires,
            reschedules = data.reschedules.map { QueueingReschedule(it.ordinal, it.oldTime, it.newTime, it.at, it.reason) },
            modifier = data.modifier,
            lastModifiedAt = data.lastModifiedAt,
            confirmedAt = data.confirmedAt,
            completedAt = data.completedAt,
            lastViewedAt = data.lastViewedAt,
            swappable = data.swappable,
            swappedAt = data.swappedAt,
            pendingSwap = data.pendingSwap,
            authCode = data.authCode,
        )

    /**
     * An empty or unmatched type gives UNKNOWN, since no enum constant can have an empty name.
     */
    fun parsePoiType(poiType: String): QueueingPoiType = enumValue(poiType, QueueingPoiType.UNKNOWN)

    fun parsePoiState(state: String): QueueingPoiState = enumValue(state, QueueingPoiState.UNKNOWN)

    /**
     * The server gives an add-on no type of its own; with best guessing on, the type is the first
     * one whose name the add-on's name holds ("Fast Track Gold" is FASTTRACK).
     */
    fun parseAddonType(addonName: String): QueueingAddonType {
        // With the switch off, every add-on is UNKNOWN whatever its name.
        if (!QueueingConfig.USE_BEST_GUESS_ADDON_TYPE) return QueueingAddonType.UNKNOWN
        // Lowercases the name and strips everything except letters and digits, so Fast Track Gold
        // becomes fasttrackgold.
        val name = addonName.lowercase().filter { it.isLetterOrDigit() }
        // Constants are tried in declaration order, so when two constant names both occur in the
        // add-on's name, the earlier-declared one wins. UNKNOWN is skipped, so it is never matched
        // by name.
        return QueueingAddonType.values().firstOrNull { it != QueueingAddonType.UNKNOWN && name.contains(it.name.lowercase()) }
            ?: QueueingAddonType.UNKNOWN
    }

    /** "closed_indefinitely", "CLOSED-INDEFINITELY" and "Closed Indefinitely" all name the same value. */
    private inline fun <reified E : Enum<E>> enumValue(value: String, unknown: E): E {
        // For example, " in-progress " becomes IN_PROGRESS. Each hyphen and each space becomes its
        // own underscore, so two spaces in a row give two underscores.
        val name = value.trim().uppercase().replace('-', '_').replace(' ', '_')
        // The normalized text must equal a constant's name exactly; anything else, including an
        // empty string, returns the given unknown value.
        return enumValues<E>().firstOrNull { it.name == name } ?: unknown
    }
}
