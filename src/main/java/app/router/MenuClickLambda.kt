/*
 * Wraps two navigation targets as back-stack-entry lambdas. Index 0 opens ExploreFilters with one
 * screen lambda, and any other index opens MoreMenu with another. The companion keeps one instance
 * for each target.
 */
package app.router

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.navigator.ComposeNavigator
import app.analytics.events.Screen

/**
 * Lambda that passes the ExploreFilters (index 0) or MoreMenu screen to [ComposeNavigator.navigate].
 */
class MenuClickLambda(private val index: Int) : Function3<NavBackStackEntry, Composer, Int, Unit> {
    /**
     * The entry and the changed flags are ignored; only the composer reaches onClick.
     */
    override fun invoke(entry: NavBackStackEntry, composer: Composer, changed: Int) = onClick(entry, composer)
    fun onClick(entry: NavBackStackEntry, composer: Composer) {
        when (index) {
            0 -> ComposeNavigator.navigate(Screen.ExploreFilters, ComposableSingletons.screenLambda07, composer, 54, 0)
            else -> ComposeNavigator.navigate(Screen.MoreMenu, ComposableSingletons.screenLambda05, composer, 54, 0)
        }
    }
    companion object {
        @JvmField val ExploreFiltersClick = MenuClickLambda(0)
        @JvmField val MoreMenuClick = MenuClickLambda(1)
    }
}
