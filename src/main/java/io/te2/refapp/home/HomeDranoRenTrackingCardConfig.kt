/*
 * Holds the image URL for the home tracking card.
 */
package io.te2.refapp.home

data class HomeDranoRenTrackingCardConfig(val homeCardImageUrl: String)
