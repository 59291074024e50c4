/*
 * Fetches the venue's add-ons from a guest service built on its queueing config; any failure
 * except cancellation is logged and yields null.
 */
package io.te2.qsmart

import android.util.Log
import com.solleto.queueing.QueueingGuestService
import com.solleto.queueing.dto.QueueingAddOnInfo
import kotlin.coroutines.cancellation.CancellationException

suspend fun fetchAllAddons(venueId: String): QueueingAddOnInfo? {
    return try {
        QSmartModule.getQueueingSession(venueId).token
        val service = QueueingGuestService(QSmartModule.getQueueingConfig(venueId))
        service.getAllAddons()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.d("QSmartModule", "getAllAddons: error", e)
        null
    }
}
