/*
 * Holds a folio's product type, level and discounts; only name is mutable and defaults to empty.
 */
package io.te2.venuenext.foodorder.model

data class FoodOrderMembershipResponse(
    val folioId: String,
    val productType: String,
    val productLevel: String,
    val discounts: List<FoodOrderMembershipDiscounts>,
    var name: String? = "",
) {
    /**
     * Like getAffiliationId, reads only the first discount and returns null when discounts is
     * empty.
     */
    fun getCouponName(): String? {
        return this.discounts.getOrNull(0)?.couponName
    }

    fun getAffiliationId(): String? {
        return this.discounts.getOrNull(0)?.affiliationUuid
    }
}
