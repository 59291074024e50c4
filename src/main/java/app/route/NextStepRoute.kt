package app.route

import app.mlkit.events.ComposeHelper

/**
 * The account confirmation step after signing up or signing in: the account's email, the password
 * when it is known, the route opened afterwards, and whether the step belongs to a password reset.
 */
object NextStepRoute : SimpleRoute() {
    override fun getRoute(): String =
        "accountConfirmation?EMAIL={EMAIL}&PASSWORD={PASSWORD}&NEXT_ROUTE={NEXT_ROUTE}&IS_FORGOT_PASSWORD_FLOW={IS_FORGOT_PASSWORD_FLOW}"

    override fun getArguments(): List<*> = listOf(
        ComposeHelper.navArgument("EMAIL", RouteBuilders.EMAIL_ARG),
        ComposeHelper.navArgument("PASSWORD", RouteBuilders.PASSWORD_ARG),
        ComposeHelper.navArgument("NEXT_ROUTE", RouteBuilders.NEXT_ROUTE_ARG),
        ComposeHelper.navArgument("IS_FORGOT_PASSWORD_FLOW", RouteBuilders.IS_FORGOT_PASSWORD_FLOW_ARG)
    )
}
