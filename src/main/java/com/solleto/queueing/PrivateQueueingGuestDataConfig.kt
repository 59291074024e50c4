/*
 * Serializable holder of three text fields, kept as strings, each falling back to its declared
 * default when absent from decoded input.
 */
package com.solleto.queueing

import kotlinx.serialization.Serializable

@Serializable
internal data class PrivateQueueingGuestDataConfig(
    val guestCount: String = "",
    val ticketIds: String = "",
    val coreAddonId: String = ""
)
