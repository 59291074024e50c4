/*
 * Models one entitlement read from JSON, each property bound to a same-named key. wasRedeemedToday
 * checks the mapped status, usages and lastUsed together; getEntitlementStatus maps the raw status
 * string to an EntitlementType.
 */
package io.te2.qsmart.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import io.te2.qsmart.utils.DateUtils
import java.util.Date

/**
 * Only entitlementRuleId has a default, and it applies only when its key is absent.
 */
@JsonClass(generateAdapter = true)
data class Entitlements(
    @Json(name = "id")
    val id: String,
    @Json(name = "entitlementId")
    val entitlementId: String,
    @Json(name = "status")
    val status: String,
    @Json(name = "entitlementRuleId")
    val entitlementRuleId: String? = "",
    @Json(name = "startDateTime")
    val startDateTime: Date?,
    @Json(name = "endDateTime")
    val endDateTime: Date?,
    @Json(name = "daysOfWeek")
    val daysOfWeek: String?,
    @Json(name = "blackoutDates")
    val blackoutDates: List<String>?,
    @Json(name = "type")
    val type: String?,
    @Json(name = "typeInfo")
    val typeInfo: TypeInfo,
    @Json(name = "validAt")
    val validAt: List<String>?,
    @Json(name = "lastUsed")
    val lastUsed: Date?,
    @Json(name = "usages")
    val usages: List<Usages>?,
)

/**
 * True only if status maps to REDEEMED, usages is non-null and non-empty, and DateUtils.isToday
 * accepts lastUsed.
 */
fun Entitlements.wasRedeemedToday(): Boolean =
    getEntitlementStatus(status) == EntitlementType.REDEEMED &&
            usages?.isNotEmpty() == true &&
            DateUtils.isToday(lastUsed)

/**
 * Compares the string against each listed constant's toString(); every other string, ACTIVE
 * included, falls through to ACTIVE.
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
