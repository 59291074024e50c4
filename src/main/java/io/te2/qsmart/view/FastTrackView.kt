/*
 * Immutable display model for one fast-track entry, with identifiers, two icon sources (an Image
 * or an Int drawable), styling, type and status, scheduling dates and virtual-queue details.
 */
package io.te2.qsmart.view

import com.renvodex.te2.core.model.Image
import io.te2.qsmart.model.EntitlementType
import java.util.Date

/**
 * Defaults give an ACTIVE entry starting at construction time, with no end date, no guests and a
 * closed virtual queue; color defaults to an empty string, not null.
 */
data class FastTrackView constructor(
    val id: String,
    val entitlementId: String,
    val name: String,
    val icon: Image?,
    val drawableIcon: Int,
    val color: String? = "",
    val description: String? = null,
    val type: FastTrackType,
    val status: EntitlementType = EntitlementType.ACTIVE,
    val orderPriority: Int = 0,
    val startDate : Date = Date(),
    val endDate: Date? = null,
    val guestCount: Int = 0,
    val vqGroupId: Int? = null,
    val vqEntitlementType: String? = null,
    val isVQSystemOpen : Boolean = false,
    val wasRedeemedToday: Boolean = false)
