/*
 * Immutable holder of home venue label texts, navigation tiles and an Int card image.
 */
package io.te2.refapp.home

class HomeVenueConfig(
	val mapTileTitle: String,
	val mapTileDescription: String,
	val messagesLabel: String,
	val homeNavigationOptions: List<HomeNavigationTileConfig>,
	val cardImage: Int
)
