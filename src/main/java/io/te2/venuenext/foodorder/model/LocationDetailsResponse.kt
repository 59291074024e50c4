package io.te2.venuenext.foodorder.model

import androidx.databinding.ObservableArrayList

/**
 * Bundles a location's categories, time slot availability and the current bag.
 */
data class LocationDetailsResponse(var categories: ObservableArrayList<Category>, val slotAvailable: Boolean, var bag: Bag)
