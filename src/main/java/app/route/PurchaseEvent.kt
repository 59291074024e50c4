package app.route

import app.mlkit.events.ComposeHelper

/**
 * The single-use fast lane product screen of a ride, opened by the ride's fims id.
 */
object PurchaseEvent : ProductRoute() {
    override fun getRoute(): String = "sufl/{fimsId}"

    override fun getArguments(): List<*> = listOf(ComposeHelper.navArgument("fimsId", RouteBuilders.PRODUCT_FIMS_ID_ARG))
}
