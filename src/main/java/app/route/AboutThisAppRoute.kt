package app.route

/**
 * The about-this-app screen of the more menu.
 */
object AboutThisAppRoute : SimpleRoute() {
    override fun getRoute(): String = "aboutThisApp"
}
