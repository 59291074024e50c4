package com.solleto.queueing.dto

/**
 * An item id and the quantity of it to buy.
 */
data class QueueingBuyItem(val itemId: String, var quantity: Int)
