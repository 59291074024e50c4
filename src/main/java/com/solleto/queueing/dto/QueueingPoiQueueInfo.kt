/*
 * Pairs a reassignable primary queue with add-on queues, and LinkedHashMap keeps the add-on queues
 * in insertion order.
 */
package com.solleto.queueing.dto

import java.util.LinkedHashMap

data class QueueingPoiQueueInfo(
    val id: String,
    var primaryQueue: QueueingPoiQueue,
    val addOnQueueMap: LinkedHashMap<String, QueueingPoiQueue>,
)
