/*
 * Holds one coupon's code, category, name and affiliation UUID as immutable strings.
 */
package io.te2.venuenext.foodorder.model

data class FoodOrderMembershipDiscounts(
    val couponCode: String,
    val couponCategory: String,
    val couponName: String,
    val affiliationUuid: String,
)
