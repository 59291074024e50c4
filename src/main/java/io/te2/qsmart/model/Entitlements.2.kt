package io.te2.qsmart.model

import io.te2.qsmart.utils.DateUtils

/**
 * True only when the status maps to REDEEMED, at least one usage exists and lastUsed falls today;
 * a null usages list counts as not redeemed.
 */
fun Entitlements.wasRedeemedToday(): Boolean =
    getEntitlementStatus(status) == EntitlementType.REDEEMED &&
            usages?.isNotEmpty() == true &&
            DateUtils.isToday(lastUsed)

/**
 * Matches on each enum's toString; any unmatched string, including an empty one, becomes ACTIVE
 * rather than failing.
 */
fun getEntitlementStatus(status: String): EntitlementType = when (status) {
    EntitlementType.REDEEMED.toString() -> EntitlementType.REDEEMED
    EntitlementType.EXPIRED.toString() -> EntitlementType.EXPIRED
    EntitlementType.INACTIVE.toString() -> EntitlementType.INACTIVE
    EntitlementType.UNKNOWN.toString() -> EntitlementType.UNKNOWN
    EntitlementType.DISMISSED.toString() -> EntitlementType.DISMISSED
    EntitlementType.HIDDEN.toString() -> EntitlementType.HIDDEN
    else -> EntitlementType.ACTIVE
}
