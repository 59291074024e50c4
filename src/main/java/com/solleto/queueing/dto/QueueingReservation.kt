/*
 * Holds one queued reservation as an immutable value, with identifiers, guest counts, state flags,
 * reschedules and timestamps. Every time is kept as a plain String and nothing here parses or
 * checks it, so format rules belong to whoever fills or reads these fields.
 */
package com.solleto.queueing.dto

/**
 * Every property has a default, so an instance can be built with no arguments. Blank strings and
 * zero counts then mean unset, state is UNKNOWN, modifier is 1.0, and primary, cancelable and
 * swappable start true. As a data class, equality covers all properties, including the reschedules
 * list element by element, and copy() gives changed versions.
 */
data class QueueingReservation(
    val time: String = "",
    val id: String = "",
    val state: QueueingReservationState = QueueingReservationState.UNKNOWN,
    val sessionId: String = "",
    val poiId: String = "",
    val reservationIndex: String = "",
    val basketId: String = "",
    val addonId: String = "",
    val category: String = "",
    val guestCount: Int = 0,
    val guestNames: String = "",
    val maxGuestCount: Int = 0,
    val guestCountModifiable: Boolean = false,
    val requestTime: String = "",
    val preferredTime: String = "",
    val offeredSlotTime: String = "",
    val estimatedReadyTime: String = "",
    val ignoreUseByTime: Boolean = false,
    val pendingUseByTime: Boolean = false,
    val useByTime: String = "",
    val waitTime: String = "",
    val reserveTime: String = "",
    val enterTime: String = "",
    val canceledTime: String = "",
    val cancelReason: String = "",
    val primary: Boolean = true,
    val prescheduled: Boolean = false,
    val deferrable: Boolean = false,
    val cancelable: Boolean = true,
    val anyTime: Boolean = false,
    val canBeMadeInstant: Boolean = false,
    val softExpiry: Boolean = false,
    val offerExpires: String = "",
    val reschedules: List<QueueingReschedule> = emptyList(),
    val modifier: Double = 1.0,
    val lastModifiedAt: String = "",
    val confirmedAt: String = "",
    val completedAt: String = "",
    val lastViewedAt: String = "",
    val swappable: Boolean = true,
    val swappedAt: String = "",
    val pendingSwap: Boolean = false,
    val authCode: String = ""
)
