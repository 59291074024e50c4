package com.renvodex.te2.core.carfinder

/**
 * Implemented by the activity hosting the car finder: the car finder hides the bottom navigation
 * while its footer shows a saved location's details.
 */
interface CarFinderListener {
    fun showBottomNavigation(show: Boolean)
}
