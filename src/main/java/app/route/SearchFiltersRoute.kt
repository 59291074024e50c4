package app.route

import app.mlkit.events.ComposeHelper

/**
 * The poi filters screen, for the list mode (search or explore) named by screen_type.
 */
object SearchFiltersRoute : SimpleRoute() {
    override fun getRoute(): String = "searchFilters/{screen_type}"

    override fun getArguments(): List<*> = listOf(ComposeHelper.navArgument("screen_type", RouteBuilders.SCREEN_TYPE_ARG))
}
