/*
 * Loads points of interest with add-ons, caches and saves them, and falls back to the cache on any
 * exception.
 */
package io.te2.qsmart

import com.solleto.queueing.QueueingGuestServiceHelper
import com.solleto.queueing.dto.QueueingException
import com.solleto.queueing.dto.QueueingPoiInfo

suspend fun fetchAllPois(venueId: String): QueueingPoiInfo? {
    return try {
        val helper = QueueingGuestServiceHelper(QSmartModule.getQueueingConfig(venueId))
        val poiInfo = helper.getAllPoisWithAddOns().first
        // Cached before saveRides, so if saving throws, the catch still returns this new value.
        QSmartModule.localQueueingPoiInfo = poiInfo
        QSmartModule.saveRides(poiInfo)
        poiInfo
    } catch (e: QueueingException) {
        QSmartModule.localQueueingPoiInfo
    } catch (e: Exception) {
        QSmartModule.localQueueingPoiInfo
    }
}
