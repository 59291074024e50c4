/*
 * Declares the wallet error screen's navigation route and its three query arguments.
 */
package app.route

import app.mlkit.events.ComposeHelper

/**
 * The full-screen error of the wallet: its icon, title and description.
 */
object ErrorStateRoute : SimpleRoute() {
    override fun getRoute(): String =
        "errorState?ARG_ICON_RES_ID={ARG_ICON_RES_ID}&ARG_TITLE={ARG_TITLE}&ARG_DESCRIPTION={ARG_DESCRIPTION}"

    /**
     * Each name here must match a placeholder in the route string so the navigation library fills
     * it from the query.
     */
    override fun getArguments(): List<*> = listOf(
        ComposeHelper.navArgument("ARG_ICON_RES_ID", RouteBuilders.ICON_RES_ID_ARG),
        ComposeHelper.navArgument("ARG_TITLE", RouteBuilders.TITLE_ARG),
        ComposeHelper.navArgument("ARG_DESCRIPTION", RouteBuilders.DESCRIPTION_ARG)
    )
}
