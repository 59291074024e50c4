/*
 * Each shared instance picks route content by counter: counter 0 renders
 * DistanceFormatter.SignInScreen, and any other value calls CompositionProviders.provide. The
 * companion lambdas let navigation hosts use each instance as composable content for a back stack
 * entry.
 */
package app.ui.theme2

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.providers.CompositionProviders
import app.signin.compose.DistanceFormatter

class BaseStyles(val counter:Int){
    companion object {
        /**
         * Only counters 0 and 1 are created here, and 1 takes the else branch.
         */
        val first = BaseStyles(0)
        val second = BaseStyles(1)

        /** ThemeTypography's composable lambda blocks (in its order): the route contents of counters 0 and 1. */
        @JvmField val headlineContent: @Composable (NavBackStackEntry) -> Unit = { first.render(it) }
        @JvmField val bodyContent: @Composable (NavBackStackEntry) -> Unit = { second.render(it) }
    }

    @Composable
    fun render(it: NavBackStackEntry) = when (counter) {
        0 -> DistanceFormatter.SignInScreen()
        else -> CompositionProviders.provide()
    }
}
