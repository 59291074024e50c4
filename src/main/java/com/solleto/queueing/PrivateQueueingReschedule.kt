/*
 * Serializable reschedule record; every field has a default, so kotlinx decoding accepts input
 * with absent keys.
 */
package com.solleto.queueing

import kotlinx.serialization.Serializable

@Serializable
internal data class PrivateQueueingReschedule(
  val ordinal: Int = 0,
  val oldTime: String = "",
  val newTime: String = "",
  val at: String = "",
  val reason: String = "",
)
