/*
 * Carries park, restaurant, optional time slot and access token for a lookup.
 */
package io.te2.venuenext.foodorder.model

data class LocationDetailsRequest(val drupalParkId: Int, val drupalRestaurantId: Int,
                                  val timeSlot: String?, val accessToken: AccessToken? = null)
