package io.te2.defaults

/**
 * Told by the navigation screen which tab the user moved to (set on BaseApplication.navigationListener).
 */
interface BaseNavigationListener {
    fun onTabSelected(itemId: Int)
}
