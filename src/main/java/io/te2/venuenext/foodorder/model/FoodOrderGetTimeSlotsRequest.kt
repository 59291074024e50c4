/*
 * Requests time slots, and every field is optional with a null default.
 */
package io.te2.venuenext.foodorder.model

import com.google.gson.annotations.SerializedName

/**
 * SerializedName fixes Gson's JSON keys to these exact names.
 */
data class FoodOrderGetTimeSlotsRequest(

	@field:SerializedName("bag")
	val bag: Bag? = null,

	@field:SerializedName("orderId")
	val orderId: String? = null,

	@field:SerializedName("accessToken")
	val accessToken: AccessToken? = null
)
