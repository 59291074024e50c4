package route

import app.mlkit.events.ComposeHelper
import app.route.RouteBuilders
import app.route.SimpleRoute

/** The change-email sheet for the account's current email (argument currentEmail). */
object ChangeEmailRoute : SimpleRoute() {
    override fun getRoute(): String = "changeMail/{currentEmail}"

    override fun getArguments(): List<*> = listOf(ComposeHelper.navArgument("currentEmail", RouteBuilders.CURRENT_EMAIL_ARG))
}
