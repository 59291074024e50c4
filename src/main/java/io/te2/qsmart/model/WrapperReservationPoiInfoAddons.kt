/*
 * Bundles a required guest event with optional queueing POI info and optional add-on info.
 */
package io.te2.qsmart.model

import com.solleto.queueing.dto.QueueingAddOnInfo
import com.solleto.queueing.dto.QueueingGuestEventInfo
import com.solleto.queueing.dto.QueueingPoiInfo

data class WrapperReservationPoiInfoAddons(
    val guestEventInfo:QueueingGuestEventInfo,
    val queueingPoiInfo:QueueingPoiInfo?,
    val queueingAddOnInfo: QueueingAddOnInfo?

)
