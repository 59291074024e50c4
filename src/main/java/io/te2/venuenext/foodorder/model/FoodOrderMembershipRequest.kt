/*
 * Groups folio ids, an access token and a scan park id.
 */
package io.te2.venuenext.foodorder.model

data class FoodOrderMembershipRequest(
    val folioIds: List<String>,
    val accessToken: AccessToken,
    val scanParkId: Int,
)
