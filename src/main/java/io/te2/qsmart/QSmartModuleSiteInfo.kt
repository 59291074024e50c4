/*
 * Fetches a venue's site information through a guest service that is built from that venue's
 * queueing configuration on each call.
 */
package io.te2.qsmart

import com.solleto.queueing.QueueingGuestService
import com.solleto.queueing.dto.QueueingSiteInfo

/**
 * Get site info using the [venueId]
 */
internal suspend fun QSmartModule.getSiteInfo(venueId: String): QueueingSiteInfo {
    val queueingService = QueueingGuestService(getQueueingConfig(venueId))
    return queueingService.getSiteInfo()
}
