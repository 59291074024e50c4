package com.solleto.queueing.dto

/**
 * This class represents information for add-on POIs
 */
data class QueueingAddOnPoiInfo(
    val poiId: String = "",
    val queueId: String = "",
    val quantity: Int = -1,
    val isAutoReserve: Boolean = false
)
