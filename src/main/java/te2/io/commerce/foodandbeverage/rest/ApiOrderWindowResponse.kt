/*
 * Holds the ordering-window part of a response and answers three questions about it: which window
 * matches an order operation, which windows of an operation apply on today's weekday, and how many
 * drop-off zones there are and whether a single one needs an entry. The two lookups compare each
 * window's orderOperation with key.toString(), but they read different lists, orderingWindows and
 * allOrderingWindows.
 */
package te2.io.commerce.foodandbeverage.rest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.renvodex.te2.core.util.DateUtil
import te2.io.commerce.foodandbeverage.model.DropOffZonesConfigurationType
import te2.io.commerce.foodandbeverage.model.MultipleDropOffZones
import te2.io.commerce.foodandbeverage.model.NoDropOffZones
import te2.io.commerce.foodandbeverage.model.SingleDropOffZoneNoLocationRequired
import te2.io.commerce.foodandbeverage.model.SingleDropOffZoneWithLocationRequired

@JsonClass(generateAdapter = true)
public class ApiOrderWindowResponse(
  @Json(name = "ready") val ready: Boolean? = false,
  @Json(name = "orderingWindows") val orderingWindows: List<ApiOrderingWindows>?,
  @Json(name = "allOrderingWindows") val allOrderingWindows: List<ApiOrderingWindows>?,
  @Json(name = "placeTimeWithOffsetApplied") val placeTimeWithOffsetApplied: String?,
  @Json(name = "placeTimeOffsetMilliseconds") val placeTimeOffsetMilliseconds: Long? = 0L,
  @Json(name = "pickupZones") val pickupZones: List<PickupZones>?
) {

  /**
   * Returns only the first match, or null when nothing matches or orderingWindows is null.
   */
  fun getOnCreateOrderWindow(key: OrderWindowKey): ApiOrderingWindows? {
    return orderingWindows?.find {
      it.orderOperation == key.toString()
    }
  }

  /**
   * If there are no ordering windows an empty list is returned, so callers can use it as needed.
   */
  fun getTodayOrderWindow(key: OrderWindowKey): List<ApiOrderingWindows> {
    val today = DateUtil.getTodayDayOfWeek()
      .uppercase()
    //possible multiple instances of same OrderOp for a day or type
    return allOrderingWindows?.filter { orderingWindow ->
      val match = orderingWindow.orderOperation == key.toString()
      // The match needs an exact string in days equal to the upper-cased day name, and comparing
      // to true treats a window whose days is null as not matching.
      match && orderingWindow.days?.contains(today) == true
    } ?: listOf()
  }

  /**
   * pickupZones is a val, so after isNullOrEmpty the size checks see a non-null list. Example:
   * null or empty gives NoDropOffZones, one zone with requiresEntry false gives
   * SingleDropOffZoneNoLocationRequired, and two zones give MultipleDropOffZones whatever their
   * flags.
   */
  fun getDropOffZonesConfigurationType(): DropOffZonesConfigurationType {
    return if (pickupZones.isNullOrEmpty()) {
      NoDropOffZones
    } else if (pickupZones.size == 1 && !pickupZones.first().requiresEntry) {
      SingleDropOffZoneNoLocationRequired
    } else if (pickupZones.size == 1 && pickupZones.first().requiresEntry) {
      SingleDropOffZoneWithLocationRequired
    } else {
      MultipleDropOffZones
    }
  }
}
