package app.route

/**
 * The poi search screen; the list mode the callers hand along has no placeholder here, so it is not carried.
 */
object SearchDestination : SimpleRoute() {
    override fun getRoute(): String = "search"
}
