package app.navigation

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination

/** The nav controller as a restore of its back stack calls it: an entry added with the entries restored before it. */
interface NavControllerState {
    fun addEntryToBackStack(destination: NavDestination, args: Bundle?, entry: NavBackStackEntry, restoredEntries: List<Any?>)
}
