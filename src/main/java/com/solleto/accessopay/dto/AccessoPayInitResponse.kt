/*
 * Result of opening a session: its id, an optional url and remote error.
 */
package com.solleto.accessopay.dto

data class AccessoPayInitResponse (
    val sessionId: String,
    val url: String?,
    val remoteError: AccessoPayRemoteError?,
)
