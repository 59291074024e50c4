package app.route

import app.mlkit.events.ComposeHelper

/**
 * The form that edits the stored payment card ARG_CARD_ID.
 */
object EditStoredCardRoute : SimpleRoute() {
    override fun getRoute(): String = "editStoredCard/{ARG_CARD_ID}"

    override fun getArguments(): List<*> = listOf(ComposeHelper.navArgument("ARG_CARD_ID", RouteBuilders.CARD_ID_ARG))
}
