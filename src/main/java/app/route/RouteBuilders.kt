package app.route

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

/**
 * Argument builders of the navigation routes.
 */
object RouteBuilders {
    /** The poi the explore tab opens at; absent when the tab is opened plainly. */
    @JvmField
    val NAVIGATE_TO_POI_ARG: NavArgumentBuilder.() -> Unit = {
        type = NavType.StringType
        nullable = true
    }
}
