/*
 * Reports whether the guest's queueing session is active and usable, and treats a missing session
 * as false.
 */
package io.te2.qsmart.extensions

import com.solleto.queueing.dto.QueueingGuestEventInfo

fun QueueingGuestEventInfo.hasActiveSession(): Boolean {
    return queueingSession?.isActiveAndUsable() ?: false
}
