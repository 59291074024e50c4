package app.fragmentnav

import androidx.lifecycle.LifecycleObserver
import androidx.navigation.NavBackStackEntry

/** A fragment navigator as its fragments' lifecycle callbacks read it: the tags it tracks and the observer it makes for an entry. */
interface FragmentNavigatorHolder {
    val observerFactory: (NavBackStackEntry) -> LifecycleObserver

    fun tagList(): List<String?>
}
