/*
 * Enumerates every state a QueueingEntitlement can report, including UNKNOWN.
 */
package com.solleto.queueing.dto

enum class QueueingEntitlementState {
    INACTIVE,
    USABLE,
    USED,
    COMPLETED,
    EXPIRED,
    DISABLED,
    ERROR,
    DISMISSED,
    UNKNOWN
}
