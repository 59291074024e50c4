/*
 * Fetches points of interest for the module's current venue, possibly null.
 */
package io.te2.qsmart

import com.solleto.queueing.dto.QueueingPoiInfo

suspend fun getQueueingPoiInfo(): QueueingPoiInfo? = QSmartModule.getAllPois(QSmartModule.venueId)
