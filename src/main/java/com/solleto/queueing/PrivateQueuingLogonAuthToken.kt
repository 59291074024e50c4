/*
 * Serializable logon token record; as a plain class it compares by identity, and empty defaults
 * let decoding accept absent keys.
 */
package com.solleto.queueing

import kotlinx.serialization.Serializable

@Serializable
internal class PrivateQueuingLogonAuthToken(
  val id: String = "",
  val whoami: String = "",
  val logoffTime: String = "",
  val previousUsedTime: String = "",
  val token: String = "",
)
