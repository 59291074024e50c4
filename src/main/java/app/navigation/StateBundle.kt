package app.navigation

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination

/** A nav controller's step that adds a navigated entry (with restored entries) to its back stack. */
interface StateBundle {
    fun dispatch(destination: NavDestination, args: Bundle?, entry: NavBackStackEntry, restoredEntries: List<NavBackStackEntry>)
}
