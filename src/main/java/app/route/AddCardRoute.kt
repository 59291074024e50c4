package app.route

/**
 * The form that stores a new payment card.
 */
object AddCardRoute : SimpleRoute() {
    override fun getRoute(): String = "addStoredCard"
}
