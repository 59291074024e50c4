package app.route

/**
 * Leaves the current screen for the one before it: the dispatcher navigates up instead of to a route.
 */
object NavigateUpAction : SimpleRoute() {
    override fun getRoute(): String = ""
}
