/*
 * Tracker event for a coupon action at a venue, serialized through Moshi. Each instance gets a
 * fresh random id and the eventType "coupon" unless the caller supplies them.
 */
package com.renvodex.te2.core.model

import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
class CouponActionEvent(
        appId: String,
        appUserId: String,
        version: String,
        internal var venueId: String,
        internal var action: Action,
        val id: String = UUID.randomUUID().toString(),
        val eventType: String = EVENT_TYPE_COUPON
): TrackerEvent(appId, appUserId, version) {
    companion object {
        const val EVENT_TYPE_COUPON = "coupon"
    }
    enum class Action { REDEEMED }
}
