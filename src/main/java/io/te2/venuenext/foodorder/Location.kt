/*
 * Restaurant location record, bindable for data binding and Serializable. The view model fills in
 * distance, and a location counts as enabled only when it has arrival times.
 */
package io.te2.venuenext.foodorder

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableArrayList

import java.io.Serializable

data class Location(
	val drupalParkId: Int?,
	val drupalRestaurantId: Int?,
	val asdpLocation: Boolean?,
	val thumbnailUri: String?,
	val name: String?,
	val cuisines: Map<String, String>?,
	val description: String?,
	val sellOptions: List<SellOption>?,
	var distance: Float? = 0f,
	@Bindable
	var arrivalTimes: ObservableArrayList<ArrivalTime>?,
	val entranceLocation: EntranceLocation?
): BaseObservable(), Serializable, DisableableModel
{
	override fun getIsEnabled(): Boolean = !arrivalTimes.isNullOrEmpty()

	// Joins the cuisine values with a comma and a space: {a: Pizza, b: Tacos} gives "Pizza,
	// Tacos", and a null map gives an empty string.
	val cuisinesDisplayString get(): String
	{
		return cuisines?.values?.joinToString() ?: ""
	}
}
