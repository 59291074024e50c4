package io.te2.venuenext.foodorder.model

import java.io.Serializable

/**
 * The order being put together, as the food ordering server takes it: the park and restaurant,
 * the chosen time slot, the lines ordered, the membership (affiliation) and its discounts, the
 * tickets (folios) whose dining plans pay, the access token and the payment.
 */
data class Bag(
    var drupalParkId: Int? = null,
    var drupalRestaurantId: Int? = null,
    var orderId: String? = null,
    var timeSlot: String? = null,
    val items: MutableList<BagItem> = mutableListOf(),
    val affiliations: MutableList<String> = mutableListOf(),
    val discounts: MutableList<String> = mutableListOf(),
    var discountFolioId: String? = null,
    var accessToken: AccessToken? = null,
    var paymentNonce: String? = null,
    var paymentType: String? = null,
    var isRebuiltBag: Boolean = false,
) : Serializable {

    private var folioIds: List<String> = emptyList()

    /** Identifies this attempt at paying for the order; a failed payment gets a new one. */
    var uuid: String = java.util.UUID.randomUUID().toString()

    fun createNewUUID() {
        uuid = java.util.UUID.randomUUID().toString()
    }

    fun setFolioIds(folioIds: List<String>) {
        this.folioIds = folioIds.toList()
    }

    /** The number of things ordered: each line counts its quantity, a line without one counts one. */
    val totalItemsQuantity: Int
        get() = items.sumOf { it.quantity ?: 1 }

    /**
     * Empties the order in place: its lines, membership, discounts, tickets and payment go; the
     * park, restaurant, time slot and token stay for the next order.
     */
    fun emptyBag() {
        items.clear()
        affiliations.clear()
        discounts.clear()
        discountFolioId = null
        folioIds = emptyList()
        paymentNonce = null
        paymentType = null
        isRebuiltBag = false
    }
}
