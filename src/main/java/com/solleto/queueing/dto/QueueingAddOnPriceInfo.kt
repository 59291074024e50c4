package com.solleto.queueing.dto

/**
 * This class represents information for add-on price info
 */
data class QueueingAddOnPriceInfo (
    val priceId: String = "",
    val price: Double = 0.0
)
