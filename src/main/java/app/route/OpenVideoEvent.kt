package app.route

/**
 * The full-screen video of the poi details.
 */
object OpenVideoEvent : SimpleRoute() {
    override fun getRoute(): String = "poiDetailsFullscreenVideo"
}
