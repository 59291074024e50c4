package app.route

import app.mlkit.events.ComposeHelper

/**
 * The dialog that deletes the stored payment card ARG_CARD_ID.
 */
object DeleteStoredCardRoute : SimpleRoute() {
    override fun getRoute(): String = "deleteStoredCard/{ARG_CARD_ID}"

    override fun getArguments(): List<*> = listOf(ComposeHelper.navArgument("ARG_CARD_ID", RouteBuilders.CARD_ID_ARG))
}
