/*
 * Immutable value record for one queueing socket, holding its identifiers, guest index, wait-time
 * modifier, core addon id and allowance list.
 */
package com.solleto.queueing.dto

data class QueueingSocket(
        val id: String,
        val identifier: String,
        val guestIndex: Int,
        val waitTimeModifier: Double,
        val coreAddonId: String,
        val allowances: List<QueueingAllowance>
)
