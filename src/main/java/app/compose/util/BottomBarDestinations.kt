package app.compose.util

import androidx.navigation.NavDestination
import bottomnav.BottomNavTab

/**
 * Whether the main screen shows its bottom bar (and the docked "I want to" button) on this
 * destination: its route is one of a bottom tab's destinations.
 */
fun NavDestination.hasBottomBar(): Boolean =
    BottomNavTab.values().any { tab -> tab.destinations.any { it.route == route } }
