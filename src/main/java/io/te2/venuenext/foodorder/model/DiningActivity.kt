package io.te2.venuenext.foodorder.model

import java.io.Serializable

/**
 * A dining plan held by one of the guest's tickets, with the uses it has left.
 */
data class DiningActivity(
    var name: String? = null,
    val folioId: String? = null,
    val diningDetails: List<DiningDetail> = emptyList()
) : Serializable
