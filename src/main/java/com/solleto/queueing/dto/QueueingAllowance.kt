/*
 * Immutable value tying an id, attraction ground, attraction and queue to a quantity.
 */
package com.solleto.queueing.dto

data class QueueingAllowance(
    val id: String,
    val attractionGroundId: String,
    val attractionId: String,
    val queueId: String,
    val quantity: Int,
)
