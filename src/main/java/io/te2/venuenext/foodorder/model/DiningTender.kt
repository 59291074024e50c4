package io.te2.venuenext.foodorder.model

import java.io.Serializable

/**
 * A dining plan activity used to pay for a line of the order: the tender type, the ticket (folio)
 * holding the plan, the activity and the amount it covers in cents.
 */
data class DiningTender(
    val tenderType: String?,
    val folioId: String?,
    val diningActivityId: String?,
    val priceInCents: Int?
) : Serializable
