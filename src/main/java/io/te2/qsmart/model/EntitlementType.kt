/*
 * Seven entitlement statuses; their declared order fixes each constant's ordinal.
 */
package io.te2.qsmart.model

enum class EntitlementType {
    ACTIVE,
    EXPIRED,
    INACTIVE,
    REDEEMED,
    UNKNOWN,
    DISMISSED,
    HIDDEN
}
