/*
 * Sends guest requests to a queueing backend: redeeming and dismissing entitlements, transferring
 * guests, and beginning, cancelling and completing purchases. Each public call builds request JSON
 * with QueueingParserHelper and posts it with the caller's auth token to config.queueingBaseUrl
 * plus a fixed path. It decodes the reply into private serializable classes and, on success,
 * passes the new session and entitlements to QueueingManager; dismiss is the one call that passes
 * nothing. Error results from the server become QueueingException with the server code, and other
 * parsing failures become code -700. A buyBegin result is the input that buyCancel and buyDone
 * need.
 */
package com.solleto.queueing

import com.solleto.queueing.dto.QueueingActiveSession
import com.solleto.queueing.dto.QueueingBuyBeginResult
import com.solleto.queueing.dto.QueueingBuyDoneResult
import com.solleto.queueing.dto.QueueingBuyItem
import com.solleto.queueing.dto.QueueingBuyTransaction
import com.solleto.queueing.dto.QueueingEntitlement
import com.solleto.queueing.dto.QueueingException
import com.solleto.queueing.dto.QueueingPaymentMethod
import com.solleto.queueing.dto.QueueingPaymentType
import com.solleto.queueing.dto.QueueingRedeemEntitlementInfo
import com.solleto.queueing.dto.QueueingReservation
import com.solleto.queueing.dto.QueueingSocket
import com.solleto.queueing.dto.QueueingTransactionItem
import com.solleto.queueing.dto.QueueingTransferResult
import com.solleto.queueing.util.HttpUtils
import com.solleto.queueing.util.Log
import io.ktor.client.HttpClient
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject

/**
 * config supplies the base URL for every request and the payment provider type for buyCancel and
 * buyDone, and is passed to QueueingManager with each update.
 */
internal class QueueingERService(
    val config: QueueingConfig,
) {
    private val TAG = "QueueingERService"
    private val REDEEM_ENTITLEMENT_PATH = "/api/api/guest/redeemEntitlement"
    private val DIMISS_ENTITLEMENTS_PATH = "/api/api/guest/dismissEntitlements"
    private val BUY_BEGIN = "/api/api/guest/buy"
    private val BUY_DONE = "/api/api/guest/buyDone"
    private val TRANSFER = "/api/api/guest/transferGuest"
    private val jsonParser: Json
    /**
     * Each read builds a new client through HttpUtils.createHttpClient, so every method reads it
     * once into a local and uses that client for its single request.
     */
    private val httpClient: HttpClient
        get() {
            val client = HttpUtils.createHttpClient()
            return client
        }


    init {
        jsonParser = Json { jsonParserConfig() }
    }

    @Throws(QueueingException::class)
    suspend fun redeemEntitlement(userAuthToken: String, entitlementId: String): QueueingRedeemEntitlementInfo {
        // Wraps the single id in a one-item list and sends an empty config map.
        return this.redeemEntitlement(userAuthToken, listOf<String>(entitlementId), mapOf<String, String>())
    }

    @Throws(QueueingException::class)
    suspend fun redeemEntitlement(userAuthToken: String, entitlementIds: List<String>): QueueingRedeemEntitlementInfo {
        // Delegates with an empty entitlement config map.
        return this.redeemEntitlement(userAuthToken, entitlementIds, mapOf<String, String>())
    }

    @Throws(QueueingException::class)
    suspend fun redeemEntitlement(
        userAuthToken: String,
        entitlementIds: List<String>,
        entitlementConfig: Map<String, String>
    ): QueueingRedeemEntitlementInfo {
        val requestJson: String = QueueingParserHelper.toRedeemEntitlementRequest(entitlementIds, entitlementConfig)
        val httpClient: HttpClient = this.httpClient
        val url: String = this.config.queueingBaseUrl + REDEEM_ENTITLEMENT_PATH
        // The post runs before the try below, so a failure while sending passes out as thrown;
        // only parsing and the manager update are wrapped into -700.
        val jsonString: String = HttpUtils.postJsonRequest(httpClient, userAuthToken, url, requestJson)

        try {
            val result: QueueingRedeemEntitlementInfo = this.parseRedeemResponse(jsonString)
            // QueueingManager is told only after parsing succeeds, so an error reply never reaches
            // it from here.
            QueueingManager.onActiveSessionAndEntitlementsUpdated(this.TAG + ": RedeemEntitlement", this.config, userAuthToken, result.session, result.entitlements)
            return result
        } catch (ex: QueueingException) {
            // Rethrown unchanged so server error codes keep their value instead of becoming -700.
            throw ex
        } catch (ex: Throwable) {
            throw QueueingException(-700, "Unknown error: " + ex.message)
        }
    }

    @Throws(QueueingException::class)
    suspend fun dismissEntitlements(userAuthToken: String, entitlementIds: List<String>) {
        val requestJson: String = QueueingParserHelper.toDismissEntitlementsRequest(entitlementIds)
        val httpClient: HttpClient = this.httpClient
        val url: String = this.config.queueingBaseUrl + DIMISS_ENTITLEMENTS_PATH
        val jsonString: String = HttpUtils.postJsonRequest(httpClient, userAuthToken, url, requestJson)

        try {
            // The reply carries only an optional error, so success returns nothing and
            // QueueingManager is not told.
            this.parseDismiss(jsonString)
        } catch (ex: QueueingException) {
            throw ex
        } catch (ex: Throwable) {
            throw QueueingException(-700, "Unknown error: " + ex.message)
        }
    }

    @Throws(QueueingException::class)
    private fun parseDismiss(jsonString: String) {
        val response: PrivateQueueingDismissEntitlementResponse = this.jsonParser.decodeFromString<PrivateQueueingDismissEntitlementResponse>(jsonString)

        // Any error object throws, even one with no ErrorCode field, which then defaults to 0;
        // message and details are empty strings.
        if (response.error != null) {
            throw QueueingException(response.error.ErrorCode, "", "")
        }

    }

    @Throws(QueueingException::class)
    private fun parseRedeemResponse(jsonString: String): QueueingRedeemEntitlementInfo {
        val response: PrivateQueueingRedeemResponse = this.jsonParser.decodeFromString<PrivateQueueingRedeemResponse>(jsonString)
        if (response.error != null) {
            throw QueueingException(response.error.ErrorCode, "", "")
        } else {

            // Session and entitlements have no defaults in the reply class, so a reply lacking
            // them fails decoding and the caller reports -700.
            val entitlements: List<QueueingEntitlement> = QueueingParserHelper.parseEntitlements(response.entitlements)
            val session: QueueingActiveSession = QueueingParserHelper.parseSession(response.session, "")
            return QueueingRedeemEntitlementInfo(session, entitlements)
        }
    }

    @Throws(QueueingException::class)
    suspend fun transferGuests(userAuthToken: String, destinationAddress: String, guestsRemaining: Int, testTransfer: Boolean) :QueueingTransferResult {
        // Indices come from the session QueueingManager holds, not from the server; with no stored
        // session the socket list is null and no indices are sent.
        val session: QueueingActiveSession? = QueueingManager.getActiveSession(this.config)
        val guestIndicesToRemove: List<Int?> = this.getGuestIndicesFromSession(guestsRemaining, session?.sockets)

        // Request building sits outside the try, so its exceptions pass out unwrapped.
        val requestJson: String = QueueingParserHelper.toTransferRequest(destinationAddress, guestIndicesToRemove, testTransfer)
        try {
            val httpClient: HttpClient = this.httpClient
            val url: String = this.config.queueingBaseUrl + TRANSFER
            val jsonString: String = HttpUtils.postJsonRequest(httpClient, userAuthToken, url, requestJson)
            val transferResult: QueueingTransferResult = this.parseTransferResult(jsonString)
            // Only the source session is stored, with an empty entitlement list; the target
            // session is returned to the caller but not stored here.
            QueueingManager.onActiveSessionAndEntitlementsUpdated(this.TAG + ": transferGuests", this.config, userAuthToken, transferResult.sourceSession, listOf<QueueingEntitlement>())
            return transferResult
        } catch (ex: QueueingException) {
            throw ex
        } catch (ex: Throwable) {
            throw QueueingException(-700, "Unknown error: " + ex.message)
        }
    }

    fun getGuestIndicesFromSession(guestsRemaining: Int, sockets: List<QueueingSocket>?): List<Int?> {
        if (sockets.isNullOrEmpty()) {
            return listOf<Int?>()
        } else {
            // sockets grouped by guest index, keeping the order in which guests appear
            val map: MutableMap<Int?, MutableList<QueueingSocket>?> = LinkedHashMap()

            // Sockets with a null guestIndex group under one null key, so they count as a single
            // guest and that null can appear in the returned list.
            for (socket in sockets) {
                val key: Int? = socket.guestIndex
                val obj: Any? = map.get(key)
                if (obj == null) {
                    val newList: MutableList<QueueingSocket> = ArrayList<QueueingSocket>()
                    map.put(key, newList)
                }

                // The entry is present here because the branch above inserted an empty list when
                // the key was missing.
                val guestSockets: MutableList<QueueingSocket> = map.get(key) as MutableList<QueueingSocket>
                guestSockets.add(socket)
            }

            val lastGuestIndices: List<Int?> = map.keys.toList()
            // Keeps the first (size - guestsRemaining) distinct guest indices in order of first
            // appearance, so later guests stay on the session. Example: sockets for guests 2, 0,
            // 2, 5 give keys [2, 0, 5]; with guestsRemaining 1 the list is [2, 0]. A
            // guestsRemaining equal to or above the key count gives an empty list, as the count
            // is kept at zero or above.
            val guestsToRemove: List<Int?> = lastGuestIndices.take((lastGuestIndices.size - guestsRemaining).coerceAtLeast(0))
            // A negative guestsRemaining makes the count exceed the key count, and take then
            // returns every key.
            return guestsToRemove
        }
    }

    @Throws(QueueingException::class)
    suspend fun buyBegin(
        userAuthToken: String,
        items: List<QueueingBuyItem>,
        paymentType: QueueingPaymentType,
        paymentStatusBaseUrl: String,
        disabledPaymentMethods: List<QueueingPaymentMethod>,
        total: Double?
    ): QueueingBuyBeginResult {
        val requestJson: String = QueueingParserHelper.toBuyRequest(items, paymentType, paymentStatusBaseUrl, disabledPaymentMethods, total)
        val jsonString: String

        try {
            val httpClient: HttpClient = this.httpClient
            val url: String = this.config.queueingBaseUrl + BUY_BEGIN
            // Sending and parsing are in separate try blocks so error details are unwrapped for
            // both transport failures and refused results before the original is rethrown.
            jsonString = HttpUtils.postJsonRequest(httpClient, userAuthToken, url, requestJson, true)
        } catch (qex: QueueingException) {
            // When the details hold a JSON error result, this throws a new exception with that
            // code and message, which leaves the catch block at once; otherwise the original is
            // rethrown.
            this.throwErrorDetailsIfExist(qex)
            throw qex;
        } catch (ex: Throwable) {
            Log.v("quinn", "buyBegin: processing exception!!!! " + ex)
            throw QueueingException(-700, "Unknown error: " + ex.message)
        }
        try {
            val result: QueueingBuyBeginResult = this.parseBuyBeginResult(jsonString)
            // activeSession is null when the log-on part of the reply had no session.
            QueueingManager.onActiveSessionAndEntitlementsUpdated(this.TAG + ": BuyBegin", this.config, userAuthToken, result.activeSession, result.entitlementMap)
            return result
        } catch (qex: QueueingException) {
            this.throwErrorDetailsIfExist(qex)
            throw qex
        } catch (ex: Throwable) {
            Log.v("quinn", "buyBegin: processing exception!!!! " + ex)
            throw QueueingException(-700, "Unknown error: " + ex.message)
        }
    }

    @Throws(QueueingException::class)
    suspend fun buyCancel(userAuthToken: String,buyBeginResult: QueueingBuyBeginResult, deviceData: String): QueueingBuyDoneResult {
        // Cancel builds a cancel query string but posts to the same buyDone path; it differs from
        // buyDone only in that query string and in its logging.
        val queryParams = QueueingParserHelper.toPaymentCancelQueryString(buyBeginResult, deviceData, this.config.paymentProviderType)
        val requestJson: String = QueueingParserHelper.toBuyDoneRequest(queryParams)
        Log.v(TAG, "buyCancel: request >>>>" + requestJson + "<<<<")
        val jsonString: String

        try {
            val httpClient: HttpClient = this.httpClient
            val url: String = this.config.queueingBaseUrl + BUY_DONE
            jsonString = HttpUtils.postJsonRequest(httpClient, userAuthToken, url, requestJson, true)
        } catch (qex: QueueingException) {
            this.throwErrorDetailsIfExist(qex)
            throw qex
        } catch (ex: Throwable) {
            throw QueueingException(-700, "Unknown error: " + ex.message)
        }

        try {
            val result: QueueingBuyDoneResult = this.parseBuyDoneResult(jsonString)
            QueueingManager.onActiveSessionAndEntitlementsUpdated(this.TAG + ": BuyDone", this.config, userAuthToken, result.activeSession, result.entitlementMap)
            return result
        } catch (qex2: QueueingException) {
            this.throwErrorDetailsIfExist(qex2)
            throw qex2
        } catch (ex: Throwable) {
            throw QueueingException(-700, "Unknown error: " + ex.message)
        }
    }

    @Throws(QueueingException::class)
    suspend fun buyDone(userAuthToken: String,buyBeginResult: QueueingBuyBeginResult, paymentToken: String, deviceData: String): QueueingBuyDoneResult {
        // The query string combines the buyBegin result, the payment token and device data in the
        // form set by the provider type.
        val queryParams = QueueingParserHelper.toPaymentQueryString(buyBeginResult, paymentToken, deviceData,this.config.paymentProviderType)
        val requestJson: String = QueueingParserHelper.toBuyDoneRequest(queryParams)
        // the request carries the payment token, so only its size is logged
        Log.v(TAG, "buyDone: request >>>>" + requestJson.length + " chars<<<<")
        val jsonString: String

        try {
            val httpClient: HttpClient = this.httpClient
            val url: String = this.config.queueingBaseUrl + BUY_DONE
            jsonString = HttpUtils.postJsonRequest(httpClient, userAuthToken, url, requestJson, true)
        } catch (qex: QueueingException) {
            this.throwErrorDetailsIfExist(qex)
            throw qex
        } catch (ex: Throwable) {
            throw QueueingException(-700, "Unknown error: " + ex.message)
        }

        try {
            val result: QueueingBuyDoneResult = this.parseBuyDoneResult(jsonString)
            QueueingManager.onActiveSessionAndEntitlementsUpdated(this.TAG + ": BuyDone", this.config, userAuthToken, result.activeSession, result.entitlementMap)
            return result
        } catch (qex2: QueueingException) {
            this.throwErrorDetailsIfExist(qex2)
            throw qex2
        } catch (ex: Throwable) {
            throw QueueingException(-700, "Unknown error: " + ex.message)
        }
    }

    @Throws(QueueingException::class)
    private fun parseTransferResult(jsonString: String): QueueingTransferResult {
        Log.v(this.TAG, "parseTransferResult: " + jsonString)
        val response = this.jsonParser.decodeFromString<PrivateQueueingTransferResultInfo>(jsonString)

        // Source is checked first, so when both sides fail the source code is thrown; details read
        // "code: message", for example code 5 with message "x" gives "5: x".
        if (response.sourceResult.result.code != 0) {
            throw QueueingException(response.sourceResult.result.code, response.sourceResult.result.message, response.sourceResult.result.code.toString() + ": " + response.sourceResult.result.message)
        }

        if (response.targetResult.result.code != 0) {
            throw QueueingException(response.targetResult.result.code, response.targetResult.result.message, response.targetResult.result.code.toString() + ": " + response.targetResult.result.message)
        }

        val sourceSession: QueueingActiveSession = QueueingParserHelper.parseSession(response.sourceResult.session, "")
        // The target session is parsed only once both codes are 0.
        val targetSession: QueueingActiveSession = QueueingParserHelper.parseSession(response.targetResult.session, "")
        return QueueingTransferResult(sourceSession, targetSession)
    }

    @Throws(QueueingException::class)
    internal fun parseBuyBeginResult(jsonString: String): QueueingBuyBeginResult {
        // Cost and tax come from the nested transaction object of the raw JSON, read before the
        // strict decode; any failure there only logs and leaves both empty.
        var tax: String = ""
        var cost: String = ""
        try {
            val jsonObject = jsonParser.parseToJsonElement(jsonString).jsonObject
            val transactionObject = jsonObject["transaction"]?.jsonObject
            if (transactionObject != null) {
                tax = transactionObject["tax"]?.toString() ?: ""
                cost = transactionObject["netAmount"]?.toString() ?: ""
            }

        } catch (ex: Throwable) {
            Log.w(this.TAG, "parseBuyBeginResult: error parsing buy begin: $ex")
        }


        // The strict decode runs even after a failed pre-read and throws on malformed JSON, which
        // buyBegin turns into -700.
        val response: PrivateQueueingBuyResultInfo =
            this.jsonParser.decodeFromString<PrivateQueueingBuyResultInfo>(jsonString)

        // Details are left empty, so throwErrorDetailsIfExist returns at once and the caller
        // rethrows this exception with the server code.
        if (response.result.code != 0) {
            throw QueueingException(
                response.result.code,
                response.result.message,
                ""
            )
        } else {
            val logOnSession = response.logOnResult.session
            val activeSession: QueueingActiveSession? = if (logOnSession != null) {
                QueueingParserHelper.parseSession(logOnSession, "")
            } else {
                null
            }

            val entitlementMap: Map<String, QueueingEntitlement> =
                QueueingParserHelper.parseEntitlementMap(response.logOnResult.entitlements)
            // amount is the top-level field of the reply, kept apart from the cost and tax read
            // from the transaction object.
            return QueueingBuyBeginResult(
                response.url, response.cancelUrl, response.basketId, response.identifier, response.clientToken, response.queryString,
                cost.toDoubleOrNull() ?: 0.0,
                tax.toDoubleOrNull() ?: 0.0,
                response.amount,
                activeSession,
                entitlementMap
            )
        }
    }

    /**
     * Returns normally when details are empty or do not decode as an error response, and throws
     * otherwise; decoding as nullable lets a JSON null yield null without throwing.
     */
    private fun throwErrorDetailsIfExist(qex: QueueingException) {
        val details: String? = qex.details
        if (!details.isNullOrEmpty()) {
            var errorDetails: PrivateQueueingErrorResponseDetails? = null
            try {
                errorDetails =
                    jsonParser.decodeFromString<PrivateQueueingErrorResponseDetails?>(details)
            } catch (ex: Throwable) {
                // details that are not an error response are ignored
            }

            if (errorDetails != null) {
                throw QueueingException(
                    errorDetails.result.code,
                    errorDetails.result.message
                )
            }
        }
    }

    @Throws(QueueingException::class)
    internal fun parseBuyDoneResult(jsonString: String): QueueingBuyDoneResult {
        val response = this.jsonParser.decodeFromString<PrivateQueueingBuyDoneResult>(jsonString)
        // Stays null unless the result code is 0, and on that path it is always set before the
        // return.
        var transaction: QueueingBuyTransaction? = null
        if (response.result.code != 0) {
            throw QueueingException(
                response.result.code,
                response.result.message,
                ""
            )
        } else {
            val qti: MutableList<QueueingTransactionItem> =  mutableListOf()

            // Each reply item is copied field for field, keeping the reply's order.
            for (item in response.transaction.items) {
                qti.add(QueueingTransactionItem(
                    item.id, item.name, item.description, item.addonId, item
                        .quantity, item.price
                ))
            }

            transaction = QueueingBuyTransaction(
                response.transaction.id,
                response.transaction.tax, response.transaction.amount,
                response.transaction.netAmount, qti
            )
            var activeSession: QueueingActiveSession? = null
            val logOnSession = response.logOnResult.session
            if (logOnSession != null) {
                activeSession = QueueingParserHelper.parseSession(
                    logOnSession, "")
            }
            val entitlementMap: Map<String, QueueingEntitlement> =
                QueueingParserHelper.parseEntitlementMap(response.logOnResult.entitlements)
            // Guest data is keyed by its id; if ids repeat, associate keeps the last entry for
            // that id.
            val reservationGuests: List<QueueingParserHelper.PrivateQueueingGuestData>? = response.logOnResult.session?.rideReservations
            val guestMap = reservationGuests?.associate { d -> d.id to d }
            val reservationMap: MutableMap<String, QueueingReservation> = LinkedHashMap()

            // Order follows response.reservations; ids with no matching guest data, or every id
            // when the session is null, are skipped, and a repeated id overwrites its earlier
            // entry with the same data.
            for (garKey in response.reservations) {
                val guest = guestMap?.get(garKey)
                if (guest != null) {
                    val reservation =
                        QueueingParserHelper.parseReservation(guest)
                    reservationMap[garKey] = reservation
                }
            }

            return QueueingBuyDoneResult(
                response.isUpgrade, transaction,
                activeSession, entitlementMap, reservationMap
            )
        }
    }


    /**
     * session and entitlements are non-null with no defaults, so they must be in the reply for
     * decoding to succeed.
     */
    @Serializable
    private data class PrivateQueueingRedeemResponse(
        val error: PrivateQueueingError?,
        val session: QueueingParserHelper.PrivateQueueingGuestData,
        val entitlements: List<QueueingParserHelper.PrivateQueueingGuestData>
    )

    @Serializable
    private data class PrivateQueueingDismissEntitlementResponse(
        val error: PrivateQueueingError?
    )

    /**
     * ErrorCode defaults to 0 when the field is absent.
     */
    @Serializable
    private data class PrivateQueueingError(
        val ErrorCode: Int = 0
    )

    /**
     * Both sides must be present, each with its own result and session.
     */
    @Serializable
    private data class PrivateQueueingTransferResultInfo(
        val sourceResult: PrivateQueueingTransferResult,
        val targetResult: PrivateQueueingTransferResult
    )

    @Serializable
    private data class PrivateQueueingTransferResult(
        val result: PrivateQueueingErrorCodeMessage,
        val session: QueueingParserHelper.PrivateQueueingGuestData
    )

    /**
     * clientToken, amount, netAmount and tax have defaults, so replies may omit them; every other
     * field must be present.
     */
    @Serializable
    private data class PrivateQueueingBuyResultInfo(
        val result: PrivateQueueingErrorCodeMessage,
        val logOnResult: PrivateQueuingLogonResult,
        val url: String,
        val cancelUrl: String,
        val basketId: String,
        val identifier: String,
        val clientToken: String = "",
        val queryString: String,
        val amount: Double = 0.0,
        val netAmount: String = "",
        val tax: String = ""
    )

    /**
     * No field has a default, so all five must be present for decoding to succeed.
     */
    @Serializable
    private data class PrivateQueueingBuyDoneResult(
        val result: PrivateQueueingErrorCodeMessage,
        val isUpgrade: Boolean,
        val transaction: PrivateQueueingTransaction,
        val logOnResult: PrivateQueuingLogonResult,
        val reservations: List<String>
    )

    /**
     * Amounts default to 0.0 when absent; items must be present.
     */
    @Serializable
    private data class PrivateQueueingTransaction(
        val id: String,
        val amount: Double = 0.0,
        val tax: Double = 0.0,
        val netAmount: Double = 0.0,
        val items: List<PrivateQueueingTransactionItem>
    )

    @Serializable
    private data class PrivateQueueingTransactionItem(
        val id: String,
        val name: String,
        val description: String,
        val addonId: String,
        val quantity: Int,
        val price: Double
    )

    /**
     * The shape throwErrorDetailsIfExist tries against an exception's details string.
     */
    @Serializable
    private data class PrivateQueueingErrorResponseDetails(
        val result: PrivateQueueingErrorCodeMessage
    )
}
