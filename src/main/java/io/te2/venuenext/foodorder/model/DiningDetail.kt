package io.te2.venuenext.foodorder.model

import java.io.Serializable

/**
 * One use left on a dining plan: the tender type and ticket (folio) paying, the activity, its
 * category (meal or snack, as a menu item's asdpType names it), the amount it covers in cents,
 * and whether it is already applied to a line of the bag.
 */
data class DiningDetail(
    val tenderType: String? = null,
    val folioId: String? = null,
    val diningActivityId: String? = null,
    val diningCategory: String? = null,
    val priceInCents: Int? = null,
    val name: String? = null,
    var inBag: Boolean = false
) : Serializable
