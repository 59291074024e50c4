/*
 * Keeps the device's geofence registrations with the Play Services geofencing client in step with
 * a local list, sending one request at a time. Callers queue add or remove batches through
 * addGeofences, addGeofence or removeGeofences, and each batch becomes a
 * PendingGeofenceTransaction on a FIFO deque. processNextTransaction hands the head of the deque
 * to the client only while tracking is started and no other request is waiting for its answer. The
 * success listener updates registeredGeofences and reports it to the repository, and the failure
 * listener reports an error. Both listeners then pull the next batch, so the deque drains by
 * chaining through answers, and start() must run before anything is sent.
 */
package com.renvodex.android.te2.tracker.location

import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.util.Log

import androidx.core.app.ActivityCompat

import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingClient
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationServices
import com.renvodex.te2.core.model.GeofenceInfo

import java.util.ArrayList
import java.util.Deque
import java.util.LinkedList

class GeofenceTracker private constructor(private val context: Context) {
    /**
     * Receives a success or failure notice for each finished transaction; it is an internal var,
     * so code in the same module can swap it.
     */
    internal var mGeofenceRepository = GeofenceRepository.getInstance()

    private val mGeofencingClient: GeofencingClient = LocationServices.getGeofencingClient(context)

    /**
     * FLAG_MUTABLE with FLAG_UPDATE_CURRENT keeps one PendingIntent for request code 0; the
     * geofencing service fills the transition extras when it fires.
     */
    private val geoFencePendingIntent: PendingIntent = createGeofencePendingIntent()
    /**
     * Geofences the client has confirmed. It changes only in the success listeners and in start(),
     * and it is used to filter out duplicate adds and unknown removals. It is set in init and
     * never nulled, which the !! uses below rely on.
     */
    private var registeredGeofences: MutableList<GeofenceInfo>? = null
    /**
     * Volatile, so reads from other threads see the latest start or stop; the setter is private,
     * so only start() and stop() change it.
     */
    @Volatile
    var isStarted = false
        private set

    /**
     * FIFO queue of batches waiting to be sent; new batches go to the tail and
     * processNextTransaction takes from the head.
     */
    private val pendingGeofenceTransactions: Deque<PendingGeofenceTransaction>
    /**
     * The batch whose task is in flight; the listeners read it to know what to add or drop, then
     * clear it.
     */
    private var currentTransaction: PendingGeofenceTransaction? = null
    /**
     * Keeps at most one request in flight. Each path that ends a transaction resets it before
     * calling processNextTransaction, or the queue would stall.
     */
    private var isProcessingTransaction = false

    init {
        registeredGeofences = ArrayList()
        pendingGeofenceTransactions = LinkedList()
    }

    /**
     * Does nothing if already started. isStarted is set before resubmitting so that
     * processNextTransaction sends the batch at once.
     */
    fun start() {
        if (isStarted) {
            return
        }
        isStarted = true
        Log.d(TAG, "start: Starting Geofence tracking")
        // Example: with {A, B} registered, the list is swapped for an empty one and [A, B] is
        // queued as an add, so A and B are listed again only once the client confirms them.
        if (registeredGeofences?.isNotEmpty() == true) {
            // resubmit the previously registered geofences now that tracking is started
            val geofenceSubmissionList = registeredGeofences
            registeredGeofences = ArrayList()
            if (geofenceSubmissionList != null) {
                submitGeofenceRequest(geofenceSubmissionList, true)
            }
        }
    }

    fun stop() {
        if (isStarted) {
            Log.d(TAG, "stop: Stopping Geofences")
            // Queued while still started, so the removal is sent at once unless a request is in
            // flight; its geofences stay registered, and the next start() adds them again.
            removeGeofences(registeredGeofences)
            // Cleared only after the removal is queued; clearing it first would leave the removal
            // waiting in the deque.
            isStarted = false
        }
    }

    /**
     * Copies the input, then drops any entry already in registeredGeofences by equals. Example:
     * with {A} registered, input [A, B] queues an add of [B], and input [A] queues an empty batch
     * that processTransaction skips. Entries that are queued but not yet confirmed are not
     * filtered out.
     */
    @Synchronized
    fun addGeofences(geofenceList: List<GeofenceInfo>?) {
        if (geofenceList == null) {
            return
        }
        var addingList = ""
        val geofenceInfoList: MutableList<GeofenceInfo> = ArrayList()
        for (i in geofenceList.indices) {
            geofenceInfoList.add(geofenceList[i])
        }
        for (geofenceInfo in geofenceInfoList) {
            addingList += geofenceInfo.id + " "
        }

        Log.i(TAG, "adding = $addingList")
        val toAdd: MutableList<GeofenceInfo> = ArrayList()
        // determine which you actually need to add
        // (avoid adding the same ones which already exist)
        for (geofenceInfo in geofenceInfoList) {
            if (!registeredGeofences!!.contains(geofenceInfo)) {
                toAdd.add(geofenceInfo)
            }
        }
        submitGeofenceRequest(toAdd, true)
    }

    fun addGeofence(geofenceInfo: GeofenceInfo) {
        Log.i(TAG, "adding = " + geofenceInfo.id)
        if (!registeredGeofences!!.contains(geofenceInfo)) {
            val geofenceList: MutableList<GeofenceInfo> = ArrayList()
            geofenceList.add(geofenceInfo)
            submitGeofenceRequest(geofenceList, true)
        }
    }

    /**
     * Keeps only entries present in registeredGeofences, so removing geofences that were never
     * confirmed produces an empty batch that processTransaction skips.
     */
    @Synchronized
    fun removeGeofences(geofenceList: List<GeofenceInfo>?) {
        if (geofenceList == null) {
            return
        }
        val geofenceInfoList: MutableList<GeofenceInfo> = ArrayList()
        for (i in geofenceList.indices) {
            geofenceInfoList.add(geofenceList[i])
        }
        var removingList = ""
        for (geofenceInfo in geofenceInfoList) {
            removingList += geofenceInfo.id + " "
        }
        Log.i(TAG, "removing = $removingList")
        val toRemove: MutableList<GeofenceInfo> = ArrayList()
        // determine which you actually need to remove
        for (geofenceInfo in geofenceInfoList) {
            if (registeredGeofences!!.contains(geofenceInfo)) {
                // remove existing geofence
                toRemove.add(geofenceInfo)
            }
        }
        submitGeofenceRequest(toRemove, false)
    }

    /**
     * Always appends to the tail, even an empty list, then tries to send; the batch holds the
     * caller's list reference.
     */
    internal fun submitGeofenceRequest(geofenceInfoList: List<GeofenceInfo>, isAdding: Boolean) {
        val geofenceTransaction = PendingGeofenceTransaction(geofenceInfoList, isAdding)
        pendingGeofenceTransactions.addLast(geofenceTransaction)
        processNextTransaction()
    }

    internal fun processNextTransaction() {
        // Runs at most one transaction at a time and only while started; anything queued before
        // start() waits in the deque until a later submit or a request's answer drains it.
        if (!isProcessingTransaction && pendingGeofenceTransactions.peek() != null && isStarted) {
            isProcessingTransaction = true
            // peek() just returned non-null, so removeFirst() does not throw here.
            val transaction: PendingGeofenceTransaction? = pendingGeofenceTransactions.removeFirst()
            currentTransaction = transaction
            if (transaction != null) {
                processTransaction(transaction)
            }
        }
    }

    /**
     * A null or empty list ends the transaction at once, with no call to the client and no
     * repository notice.
     */
    internal fun processTransaction(pendingGeofenceTransaction: PendingGeofenceTransaction) {
        if (pendingGeofenceTransaction.geofenceInfoList?.isNotEmpty() == true) {
            if (pendingGeofenceTransaction.isAdding) {
                processAddTransaction(pendingGeofenceTransaction)
            } else {
                processRemoveTransaction(pendingGeofenceTransaction)
            }
        } else {
            // nothing to submit, move on to the next queued transaction
            isProcessingTransaction = false
            currentTransaction = null
            processNextTransaction()
        }
    }

    /**
     * Builds Geofence objects from the batch and asks the client to add them with
     * INITIAL_TRIGGER_ENTER, so a device already inside a geofence gets an enter event right away.
     */
    internal fun processAddTransaction(pendingGeofenceTransaction: PendingGeofenceTransaction) {
        Log.i(TAG, "processing geofence add transaction")

        val geofences = createGeofences(pendingGeofenceTransaction.geofenceInfoList!!)
        val geofencingRequest = createAddGeofenceRequest(
                geofences,
                GeofencingRequest.INITIAL_TRIGGER_ENTER
        )

        // Fine location is checked before each call; without it the batch is dropped, a failure is
        // posted and the queue moves on.
        val hasFineLocation = ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

        if (hasFineLocation) {
            val addGeofenceTask = mGeofencingClient.addGeofences(geofencingRequest, geoFencePendingIntent)
            addGeofenceTask.addOnSuccessListener {
                // This is the batch sent above, since only one request can be in flight at a time.
                val geofenceTransaction: PendingGeofenceTransaction? = currentTransaction
                isProcessingTransaction = false
                currentTransaction = null
                if (geofenceTransaction != null) {
                    if (geofenceTransaction.isAdding) {
                        val geofencesAdded: List<GeofenceInfo>? = geofenceTransaction.geofenceInfoList
                        if (geofencesAdded != null) {
                            registeredGeofences?.addAll(geofencesAdded)
                        }
                    } else {
                        val geofencesRemoved: List<GeofenceInfo>? = geofenceTransaction.geofenceInfoList
                        if (geofencesRemoved != null) {
                            registeredGeofences?.removeAll(geofencesRemoved)
                        }
                    }
                }
                // The addGeofences transaction was successful, you can get callback updates
                // through your GeofenceIntentService.
                registeredGeofences?.let { mGeofenceRepository.postOnGeofencesTransactionSucccess(it) }

                // finish this task, process the next queued task
                processNextTransaction()
            }
            // On failure registeredGeofences is left unchanged, so the batch's geofences count as
            // not added; task.toString() is the only detail passed on.
            addGeofenceTask.addOnFailureListener { task ->
                // Geofence management transaction failed, handle this and notify the user
                isProcessingTransaction = false
                currentTransaction = null
                mGeofenceRepository.postOnGeofencesTransactionFailed(task.toString())
                processNextTransaction()
            }
        } else {
            isProcessingTransaction = false
            currentTransaction = null
            mGeofenceRepository.postOnGeofencesTransactionFailed("App does not have ACCESS_FINE_LOCATION permission.")
            processNextTransaction()
        }
    }

    /**
     * Removes by request id, which createGeofence sets from GeofenceInfo.id.
     */
    internal fun processRemoveTransaction(pendingGeofenceTransaction: PendingGeofenceTransaction) {
        Log.i(TAG, "processing geofence remove transaction")

        val removeIds: MutableList<String> = ArrayList()
        for (geofenceInfo in pendingGeofenceTransaction.geofenceInfoList!!) {
            removeIds.add(geofenceInfo.id)
        }

        // See if we have fine location permission.
        val hasFineLocation = ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

        if (hasFineLocation) {
            val removeGeofenceTask = mGeofencingClient.removeGeofences(removeIds)
            removeGeofenceTask.addOnSuccessListener {
                val geofencingTransaction: PendingGeofenceTransaction? = currentTransaction
                isProcessingTransaction = false
                currentTransaction = null
                // Only remove batches reach this listener. They are dropped from the list only
                // while started, so after stop() the removed geofences stay listed for the next
                // start().
                if (geofencingTransaction!!.isAdding) {
                    registeredGeofences!!.addAll(geofencingTransaction.geofenceInfoList!!)
                } else if (isStarted) {
                    registeredGeofences!!.removeAll(geofencingTransaction.geofenceInfoList!!)
                }
                // The removeGeofences transaction was successful, you can get callback updates
                // through your GeofenceIntentService.
                mGeofenceRepository.postOnGeofencesTransactionSucccess(registeredGeofences!!)

                // finish this task, process the next queued task
                processNextTransaction()
            }
            removeGeofenceTask.addOnFailureListener { task ->
                // Geofence management transaction failed, handle this and notify the user
                isProcessingTransaction = false
                currentTransaction = null
                mGeofenceRepository.postOnGeofencesTransactionFailed(task.toString())
                processNextTransaction()
            }
        } else {
            isProcessingTransaction = false
            currentTransaction = null
            mGeofenceRepository.postOnGeofencesTransactionFailed("App does not have ACCESS_FINE_LOCATION permission.")
            processNextTransaction()
        }
    }

    /**
     * Called once, from the field initializer, and targets GeofenceIntentService.
     */
    private fun createGeofencePendingIntent(): PendingIntent {
        val intent = Intent(context, GeofenceIntentService::class.java)
        return PendingIntent.getService(
                context, GEOFENCE_REQ_CODE, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )
    }

    /**
     * Batch to send: the geofence list and whether to add it (true) or remove it (false).
     */
    class PendingGeofenceTransaction(val geofenceInfoList: List<GeofenceInfo>? = null, val isAdding: Boolean = false)

    companion object {
        /**
         * -1 is the value of Geofence.NEVER_EXPIRE, so geofences built with the default never
         * expire.
         */
        private const val DEFAULT_GEOFENCE_TTL = -1L
        private var sGeofenceTracker: GeofenceTracker? = null
        private val TAG = GeofenceTracker::class.java.simpleName
        private const val GEOFENCE_REQ_CODE = 0

        /**
         * Circular region with both enter and exit transitions, so the service fires on entering
         * and on leaving.
         */
        private fun createGeofence(id: String, latitude: Double, longitude: Double, radius: Float, ttl: Long): Geofence {
            return Geofence.Builder()
                    .setRequestId(id)
                    .setCircularRegion(latitude, longitude, radius)
                    .setExpirationDuration(ttl)
                    .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER or (Geofence.GEOFENCE_TRANSITION_EXIT))
                    .build()
        }

        @JvmOverloads
        fun createGeofence(geofenceInfo: GeofenceInfo, ttl: Long = DEFAULT_GEOFENCE_TTL) = createGeofence(geofenceInfo.id, geofenceInfo.latitude, geofenceInfo.longitude, geofenceInfo.radius, ttl)

        /**
         * Keeps input order and uses the default TTL for each entry.
         */
        fun createGeofences(geofenceInfos: List<GeofenceInfo>): List<Geofence> {
            val geofences: MutableList<Geofence> = ArrayList()
            for (geofenceInfo in geofenceInfos) {
                geofences.add(createGeofence(geofenceInfo))
            }
            return geofences
        }

        fun createAddGeofenceRequest(geofenceList: List<Geofence>, initialBehavior: Int): GeofencingRequest {
            return GeofencingRequest.Builder()
                // The INITIAL_TRIGGER_ENTER flag indicates that geofencing service should trigger a
                // GEOFENCE_TRANSITION_ENTER notification when the geofence is added and if the device
                // is already inside that geofence.
                .setInitialTrigger(initialBehavior)

                // Add the geofences to be monitored by geofencing service.
                .addGeofences(geofenceList)

                // Return a GeofencingRequest.
                .build()
        }

        /**
         * Lazily creates the single instance with the first context passed; later calls return it
         * and ignore their argument.
         */
        fun getInstance(application: Context): GeofenceTracker {
            if (sGeofenceTracker == null) {
                sGeofenceTracker = GeofenceTracker(application)
            }
            return sGeofenceTracker!!
        }
    }
}
