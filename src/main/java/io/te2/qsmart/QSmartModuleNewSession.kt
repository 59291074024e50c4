package io.te2.qsmart

import com.solleto.queueing.QueueingLogonService
import com.solleto.queueing.dto.QueueingSession

/**
 * Get a new [QueueingSession] for the specific [venueId] using [jwtToken]
 */
internal suspend fun QSmartModule.newSession(venueId: String, jwtToken: String): QueueingSession {
    // The service is built per call from the venue's config, so each venue logs on against its own
    // settings.
    val queueingService = QueueingLogonService(getQueueingConfig(venueId))
    return queueingService.logOnWithJwtToken(jwtToken)
}
