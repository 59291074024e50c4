/*
 * Sends guest reservation requests to the queueing server and turns its JSON replies into
 * QueueingReservationInfo or a QueueingException. Each public method builds a body with
 * QueueingParserHelper, appends a fixed path to config.queueingBaseUrl, and posts through
 * HttpUtils using a client from the httpClient getter. Begin replies decode as an array of
 * responses, while confirm and modify replies decode as one object. Any result code other than 0
 * is thrown as a QueueingException carrying the server's code and message. Cancelling is a
 * guest-count change to zero.
 */
package com.solleto.queueing

import com.solleto.queueing.dto.QueueingException
import com.solleto.queueing.dto.QueueingReservationInfo
import com.solleto.queueing.util.HttpUtils
import com.solleto.queueing.util.Log
import io.ktor.client.HttpClient
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

/**
 * Handles reservation lifecycle: begin, confirm, cancel, and modify operations.
 */
class QueueingReservationService(
    val config: QueueingConfig,
    ) {
    private val BEGIN_RESERVATION_PATH = "/api/api/guest/beginReserveRide"
    private val END_RESERVATION_PATH = "/api/api/guest/endReserveRide"
    private val MODIFY_RESERVATION_PATH = "/api/api/guest/modifyReservation"
    private val VIEW_RESERVATION_PATH = "/api/api/guest/viewReservations"
    private val debug = true

    /**
     * A getter, not a stored value, so every read builds a new client through
     * HttpUtils.createHttpClient and no client is shared between calls.
     */
    private val httpClient: HttpClient get() = HttpUtils.createHttpClient()

    /**
     * The defaults let a reply without a result decode to code -1 and an empty message, which
     * callers reject because only 0 counts as success.
     */
    @Serializable
    private data class PrivateQueuingReservationResult(
        val message: String = "",
        val code: Int = -1,
    )

    /**
     * Both guest-data fields are optional because different endpoints fill different ones; begin
     * parsing prefers nextReservation over reservation.
     */
    @Serializable
    private data class PrivateQueuingReservationResponse(
        val result: PrivateQueuingReservationResult = PrivateQueuingReservationResult(),
        var nextReservation: QueueingParserHelper.PrivateQueueingGuestData? = null,
        var reservation: QueueingParserHelper.PrivateQueueingGuestData? = null,
    )

    /**
     * Unknown keys are skipped, so extra server fields do not fail decoding into the private
     * classes.
     */
    private val jsonParser = Json {
        ignoreUnknownKeys = true
    }

    /**
     * Begins a reservation with the specified point of interest.
     */
    suspend fun beginReservation(
        userAuthToken: String,
        poiId: String,
        guestCount: Int,
    ): QueueingReservationInfo {
        val auxData = ""
        val requestBody =
            QueueingParserHelper.toBeginReservationRequest(poiId, guestCount, auxData)
        val url = "${config.queueingBaseUrl}$BEGIN_RESERVATION_PATH"
        val responseBody = HttpUtils.postJsonRequest(httpClient, userAuthToken, url, requestBody, true)
        return parseBeginReservationResponse(responseBody)
    }

    /**
     * Confirms a reservation with the confirmation code from beginReservation.
     */
    suspend fun confirmReservation(
        userAuthToken: String,
        confirmationCode: String,
        guestCount: Int,
    ): QueueingReservationInfo {
        val auxData = ""
        val requestBody =
            QueueingParserHelper.toEndReservationRequest(confirmationCode, guestCount, auxData)
        try {
            val url = "${config.queueingBaseUrl}$END_RESERVATION_PATH"
            val responseBody = HttpUtils.postJsonRequest(httpClient, userAuthToken, url, requestBody, true)
            return parseEndReservationResponse(responseBody)
        } catch (e: QueueingException) {
            Log.d("Reservation", "Error details ${e.details}")
            if (e.details.isNotEmpty()) {
                parseAndThrowError(e.details)
            }
            throw e
        }
    }

    /**
     * Cancels an active reservation.
     */
    suspend fun cancelReservation(
        userAuthToken: String,
        reservationId: String,
    ) {
        // Cancelling has no endpoint of its own here; it sends a modify request with guest count
        // 0.
        modifyReservationGuestCount(userAuthToken, reservationId, 0)
    }

    /**
     * Modifies the guest count for an existing reservation.
     */
    suspend fun modifyReservationGuestCount(
        userAuthToken: String,
        reservationId: String,
        guestCount: Int,
    ) {
        val requestBody = QueueingParserHelper.toModifyReservationGuestCount(reservationId, guestCount)
        val url = "${config.queueingBaseUrl}$MODIFY_RESERVATION_PATH"
        val responseBody = HttpUtils.postJsonRequest(httpClient, userAuthToken, url, requestBody)
        // A body that is not valid JSON makes decodeFromString throw a serialization exception,
        // not a QueueingException.
        val response = jsonParser.decodeFromString<PrivateQueuingReservationResponse>(responseBody)
        if (response.result.code != 0) {
            throw QueueingException(response.result.code, response.result.message, "")
        }
    }

    // Private parsing methods
    private fun parseBeginReservationResponse(jsonString: String): QueueingReservationInfo {
        val responses = jsonParser.decodeFromString<Array<PrivateQueuingReservationResponse>>(jsonString)
        var result: PrivateQueuingReservationResult? = null
        var data: QueueingParserHelper.PrivateQueueingGuestData? = null
        
        // The first element's result is kept and later results are ignored. For [{code 0,
        // reservation A}, {nextReservation B}], result comes from the first element, data becomes
        // B and the loop stops. With only reservation fields, the last non-null one wins.
        for (response in responses) {
            if (result == null) { 
                result = response.result 
            }
            if (response.nextReservation != null) { 
                data = response.nextReservation
                break
            }
            if (response.reservation != null) { 
                data = response.reservation 
            }
        }
        
        // An empty array leaves result null and is reported as -700.
        if (result == null) {
            throw QueueingException(-700, "Error with BeginReservation. No results", "")
        }
        // The result code is checked before data, so a server error is reported even when no guest
        // data came back.
        if (result.code != 0) {
            throw QueueingException(result.code, result.message, "")
        }
        if (data == null) {
            throw QueueingException(-700, "Error with BeginReservation. No reservation data", "")
        }
        
        return toQueueingReservationInfo(data)
    }

    private fun parseEndReservationResponse(jsonString: String): QueueingReservationInfo {
        val response = jsonParser.decodeFromString<PrivateQueuingReservationResponse>(jsonString)
        if (response.result.code != 0) {
            throw QueueingException(response.result.code, response.result.message, "")
        }
        // A success reply without a reservation fails here with a NullPointerException.
        return toQueueingReservationInfo(response.reservation!!)
    }

    private fun parseAndThrowError(jsonString: String) {
        // Any decoding failure is swallowed, so details that are not a reply object return quietly
        // and the caller rethrows its original exception.
        val response = try {
            jsonParser.decodeFromString<PrivateQueuingReservationResponse?>(jsonString)
        } catch (_: Exception) { 
            null 
        }
        // A null reply or code 0 returns normally and throws nothing.
        if (response != null && response.result.code != 0) {
            throw QueueingException(response.result.code, response.result.message, "")
        }
    }

    /**
     * The confirmation code is copied directly, while the reservation is built by
     * QueueingParserHelper.parseReservation from the same data.
     */
    private fun toQueueingReservationInfo(data: QueueingParserHelper.PrivateQueueingGuestData) =
        QueueingReservationInfo(
            confirmationCode = data.confirmationCode,
            reservation = QueueingParserHelper.parseReservation(data)
        )

    /**
     * Posts a view-reservations request; the response body is not used.
     */
    suspend fun viewReservations(
        userAuthToken: String,
        reservationIds: List<String>,
    ) {
        val requestBody = QueueingParserHelper.toViewReservationRequest(reservationIds)
        HttpUtils.postJsonRequest(
            httpClient,
            userAuthToken,
            "${config.queueingBaseUrl}$VIEW_RESERVATION_PATH",
            requestBody
        )
    }
}
