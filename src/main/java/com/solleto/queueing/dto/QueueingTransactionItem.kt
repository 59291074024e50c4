/*
 * Immutable line item of a queueing transaction, pairing an addon id with a quantity and a price.
 */
package com.solleto.queueing.dto

data class QueueingTransactionItem(
    val id: String,
    val name: String,
    val description: String,
    val addonId: String,
    val quantity: Int,
    val price: Double
)
