/*
 * Fetches, caches and changes a customer's tickets and photo passes over two remote clients and
 * the app's Room database. getTickets is the central path: it builds venue and excluded-state
 * filters, calls the server, keeps tickets that have product details, then writes them to the
 * cache through cacheTickets. When the request or its handling fails, it reads from the cache
 * instead. getTicketById builds on getTickets, and refreshTickets signals observers to reload. One
 * shared instance comes from the companion's getInstance.
 */
package io.te2.tickets

import android.net.Uri
import android.os.AsyncTask
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.renvodex.te2.core.entity.LoggerEventsEntity
import com.renvodex.te2.core.livedata.AwaitLiveData
import com.renvodex.te2.core.livedata.Event
import com.renvodex.te2.core.tickets.entity.PhotoRef
import com.renvodex.te2.core.tickets.entity.Te2Ticket
import com.renvodex.te2.core.util.DateUtil

import io.te2.tickets.addTickets.AddTicketModel
import io.te2.tickets.addTickets.RegisterTicketResponse
import io.te2.tickets.addTickets.TicketRegistrationsBodyModel
import io.te2.tickets.config.TicketServerConfig
import io.te2.tickets.deleteTicket.DeleteTicketModel
import io.te2.tickets.remote.PhotoPassResponse
import io.te2.tickets.remote.PhotoPassRetrofitClient
import io.te2.tickets.remote.TicketsRetrofitClient
import io.te2.tickets.validation.ValidateTicketModel

import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class TicketsRepository(private var ticketServerConfig: TicketServerConfig) {
    /**
     * A new client is built on every call from the config's tickets service.
     */
    private fun getClient(): TicketsRetrofitClient {
        return TicketsRetrofitClient(ticketServerConfig.ticketsService)
    }

    private fun getPhotoPassClient(): PhotoPassRetrofitClient {
        // Takes its config from TicketsModule, not from the constructor's ticketServerConfig.
        return PhotoPassRetrofitClient(TicketsModule.instance.ticketsConfig)
    }

    /**
     * When false, and the caller is not coming from messages, getTickets filters by the single
     * configured venue; otherwise it filters by the whole venue list.
     */
    internal var isBrandLevelTicketsNeeded = false

    private val refreshTicketsMutableLiveData = MutableLiveData<Event<Unit>>()
    /**
     * Read-only view of the refresh signal, so only this class can post to it.
     */
    val refreshTicketLiveData = refreshTicketsMutableLiveData as LiveData<Event<Unit>>

    suspend fun addTicket(addTicketModel: AddTicketModel): Boolean {
        return try {
            // Any exception, including a network failure, is printed and reported as false instead
            // of being thrown.
            return getClient().addTickets(addTicketModel).isSuccessful
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    suspend fun registerTicket(ticketRegistrationsBodyModel: TicketRegistrationsBodyModel): Pair<RegisterTicketResponse?, Int> {
        // Calls the service directly, without the TicketsRetrofitClient wrapper.
        val response = ticketServerConfig.ticketsService.registerTicket(ticketRegistrationsBodyModel)
        return if (response.isSuccessful) {
            // On success the body may still be null; the HTTP code is returned beside it.
            Pair(response.body(), response.code())
        } else if (!response.isSuccessful) {
            // Any non-success status becomes a RuntimeException that carries the HTTP code.
            throw RuntimeException("ticket registration got back error code: ${response.code()}")
        } else {
            throw RuntimeException("ticket registration got back error code: ${response.code()}")
        }
    }

    suspend fun addTicketThenGetResponseCodeOrThrow(validateTicketModel: ValidateTicketModel): Int {
        // Returns the HTTP status of the validate call; network exceptions propagate to the
        // caller.
        return getClient().validateTickets(validateTicketModel).code()
    }

    /**
     * Exceptions are not caught here; only the HTTP success flag is returned.
     */
    suspend fun deleteTicket(ticketId: String, deleteTicketModel: DeleteTicketModel): Boolean {
        return getClient().deleteTicket(ticketId, deleteTicketModel).isSuccessful
    }

    suspend fun getTickets(customerUuId: String = "", isComingFromMessages: Boolean = false): List<Te2Ticket>? {
        // Comma separated list of ticket states to exclude
        val stringBuilder = StringBuilder("")
        // The index puts commas only between entries, e.g. states [A, B] become "A,B".
        var index = 0
        for (state in ticketServerConfig.ticketsStatesToExclude) {
            if (index == 0) {
                stringBuilder.append(state)
            } else {
                stringBuilder.append(",$state")
            }
            index++
        }
        // For venue ids [3, 7] the loop gives "venue:3,venue:7,", and dropLast removes the
        // trailing comma to give "venue:3,venue:7".
        val venueIdString = when {
            !isBrandLevelTicketsNeeded && !isComingFromMessages -> {
                "venue:${TicketsModule.instance.ticketsConfig.venueId}"
            }
            else -> {
                // Return comma separated list of brand venue ids
                var venueListString = ""
                for (venueId in TicketsModule.instance.ticketsConfig.venueIdList) {
                    venueListString += "venue:$venueId,"
                }
                venueListString.dropLast(1)
            }
        }

        // A network exception makes this call return the cached tickets.
        val res = try {
            getClient().getTickets(
                ticketsStatesToExclude = stringBuilder.toString(),
                venueId = venueIdString
            )
        } catch (e: Exception) {
            // read tickets from room db if the request failed
            return getCachedTickets(customerUuId = customerUuId)
        }

        try {
            // A success reply returns a list, which may be empty. A non-success reply returns
            // cached tickets, or null when the cache is empty.
            if (res.isSuccessful) {
                val ticketsList = ArrayList<Te2Ticket>()
                res.body()?.tickets?.let { tickets ->
                    for (ticket in tickets) {
                        // Tickets without product details are neither returned nor cached.
                        ticket.productDetails?.let {
                            ticketsList.add(ticket)
                        }
                    }
                    // The cache is written only when the body contains a tickets list, so a
                    // missing body leaves it untouched.
                    cacheTickets(customerUuId = customerUuId, ticketsList = ticketsList)
                }
                return ticketsList
            } else return getCachedTickets(customerUuId = customerUuId, throwErrorOnEmpty = true)
        } catch (ex: Exception) {
            // falls back to the cache below
        }
        // reading the cache if handling the response failed
        return getCachedTickets(customerUuId = customerUuId, throwErrorOnEmpty = false)
    }

    /**
     * Waits for the DAO's LiveData to deliver a value. It returns null when the value is null, and
     * also when throwErrorOnEmpty is true and the list is empty; it never throws for these cases.
     */
    private suspend fun getCachedTickets(customerUuId: String, throwErrorOnEmpty: Boolean = false): List<Te2Ticket>? {
        val cachedTicketsLiveData =
            ticketServerConfig.appDatabase.ticketsDAO().getTicketsByCustomerId(customerUuId)
        val cachedTicket = AwaitLiveData(cachedTicketsLiveData).await()
        if (cachedTicket == null || (throwErrorOnEmpty == true && cachedTicket.isEmpty()))
            Log.d(TAG, "Tickets list could not be returned.")
        else return cachedTicket
        return null
    }

    private suspend fun cacheTickets(customerUuId: String, ticketsList: List<Te2Ticket>) {
        // All database writes run on the IO dispatcher. Any exception is printed, and it ends the
        // loop, so tickets after a failing one are not stored, while the earlier delete has
        // already taken effect.
        withContext(Dispatchers.IO) {

            try {

                val data = "Tickets for " + customerUuId + " Refreshed Successfully."

                // Records one log entry for each refresh before the cache is modified.
                val eventLoggerEntity = LoggerEventsEntity()
                eventLoggerEntity.type = "Ticket Module"
                eventLoggerEntity.data = data
                eventLoggerEntity.dateOfLog = DateUtil.getTodayPlusDays(0)
                eventLoggerEntity.filter = "Venue events"
                ticketServerConfig.appDatabase.loggerEventsDAO().insertLogEvent(eventLoggerEntity)

                // Deleting the customer's non-active tickets before caching.
                ticketServerConfig.appDatabase.ticketsDAO()
                    .deleteNotActiveTicketsByCustomer(customerUuid = customerUuId)

                // Adding new tickets to the cache
                for (ticket in ticketsList) {
                    if (ticket.validity?.endDate != null) {
                        val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                        // An endDate in yyyy-MM-dd form gets " 23:59:59" appended, so maxDate is
                        // the last second of that day in the device's default time zone.
                        val endDate = inputFormat.parse(ticket.validity?.endDate + " 23:59:59")
                        ticket.validity?.maxDate = endDate
                    }
                    ticketServerConfig.appDatabase.ticketsDAO().logTicket(ticket)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    fun removeTicketFromCache(ticketId: String) {
        // Fire-and-forget on a background executor: the method returns before the delete runs, and
        // failures are only printed.
        AsyncTask.execute {
            try {
                ticketServerConfig.appDatabase.ticketsDAO().deleteTicketById(ticketId = ticketId)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    suspend fun getTicketById(customerUuId: String, ticketId: String): Te2Ticket {
        // Goes through getTickets, so it hits the network first and falls back to the cache; then
        // it does a linear search by ticketId.
        getTickets(customerUuId).also { list ->
            if (list != null) for (ticket in list) {
                if (ticket.ticketId == ticketId) {
                    return ticket
                }
            }
        }
        Log.d(TAG, "Ticket $ticketId is not in the list")
        // Thrown both when the ticket is absent and when getTickets returned null.
        throw IllegalArgumentException("Ticket $ticketId is not in the list")
    }

    suspend fun getPhotoPass(photoRef: PhotoRef): PhotoPassResponse? {
        return try {
            val response = getPhotoPassClient().getPhotoPass(photoRef.filename)
            val responseBody: PhotoPassResponse? = when {
                response.isSuccessful -> {
                    response.body()
                }
                // A 404 maps to a non-null response, which lets callers tell a missing pass apart
                // from other failures and exceptions, since those yield null.
                response.code() == 404 -> {
                    PhotoPassResponse("")
                }
                else -> null
            }
            responseBody
        } catch (ex: Exception) {
            ex.printStackTrace()
            null
        }
    }

    suspend fun uploadPhotoPass(photoRef: PhotoRef?, imageUri: Uri?): Boolean {
        // A missing reference, URI or URI path returns false without any network call.
        if (photoRef == null || imageUri == null || imageUri.path == null) return false
        try {
            val imageFile = File(imageUri.path!!)
            val requestBody: RequestBody = RequestBody.create("image/jpg".toMediaTypeOrNull(), imageFile)
            // Sent as the multipart field "image", using the local file's name and the image/jpg
            // type.
            val imagePart: MultipartBody.Part = MultipartBody.Part.createFormData("image", imageFile.name, requestBody)
            getPhotoPassClient().uploadPhotoPass(photoRef.filename, imagePart)
            // True means only that the upload call returned without throwing; its response is not
            // inspected.
            return true
        } catch (ex: Exception) {
            return false
        }
    }

    /** refreshTickets
     *
     * Signal tickets data source that it's necessary to refresh the user's ticket
     * list.  It's fired with post. */
    fun refreshTickets() {
        refreshTicketsMutableLiveData.postValue(Event(Unit))
    }

    companion object {
        private const val TAG = "TicketsRepository"
        /**
         * Holds the instance created by the first getInstance call.
         */
        private var ticketsRepository: TicketsRepository? = null
        /**
         * The config is used only on the first call; later calls return the existing instance
         * whatever config they pass. The check-then-create step is not synchronized.
         */
        fun getInstance(ticketServerConfig: TicketServerConfig): TicketsRepository =
            ticketsRepository ?: TicketsRepository(ticketServerConfig).also { ticketsRepository = it }
    }
}
