package app.mlkit.events

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder

/**
 * Navigation helpers called from Java route classes.
 */
object ComposeHelper {
    /** A named argument of a route, configured by [builder]. */
    @JvmStatic
    fun navArgument(name: String, builder: NavArgumentBuilder.() -> Unit): NamedNavArgument =
        androidx.navigation.navArgument(name, builder)
}
