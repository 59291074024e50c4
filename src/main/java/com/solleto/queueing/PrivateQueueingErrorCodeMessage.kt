/*
 * Serializable pair of an integer code and a message, each taking its declared default when
 * missing from decoded input.
 */
package com.solleto.queueing

import kotlinx.serialization.Serializable

@Serializable
internal data class PrivateQueueingErrorCodeMessage(
    val code: Int = 0,
    val message: String = ""
)
