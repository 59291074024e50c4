package app.ui.theme2

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry as RouteEntry
import app.providers.CompositionProviders
import app.signin.compose.DistanceFormatter

class BaseStyles(val counter:Int){
    companion object {
        val first = BaseStyles(0)
        val second = BaseStyles(1)
    }

    /**
     * Counter 0 shows DistanceFormatter.SignInScreen; every other value, including negatives,
     * falls through to CompositionProviders.provide.
     */
    @Composable
    fun render(it: RouteEntry) = when (counter) {
        0 -> DistanceFormatter.SignInScreen()
        else -> CompositionProviders.provide()
    }
}
