/*
 * Immutable pair of the source and destination active sessions, with value-based equality and copy
 * from being a data class.
 */
package com.solleto.queueing.dto

data class QueueingTransferResult(
    val sourceSession: QueueingActiveSession,
    val destinationSession: QueueingActiveSession
)
