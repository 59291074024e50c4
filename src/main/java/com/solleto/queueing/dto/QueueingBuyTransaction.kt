/*
 * Immutable purchase record holding an id, tax, amount, pretax amount and transaction items.
 */
package com.solleto.queueing.dto

data class QueueingBuyTransaction(
    val id: String,
    val tax: Double,
    val amount: Double,
    val pretaxAmount: Double,
    val items: List<QueueingTransactionItem>,
)
