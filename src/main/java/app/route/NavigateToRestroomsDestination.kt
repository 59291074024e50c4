package app.route

/**
 * The map of the search results (the restrooms and other pois the search kept).
 */
object NavigateToRestroomsDestination : SimpleRoute() {
    override fun getRoute(): String = "searchMap"
}
