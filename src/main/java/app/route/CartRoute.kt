package app.route

/**
 * The shopping cart.
 */
object CartRoute : SimpleRoute() {
    override fun getRoute(): String = "shoppingCart"
}
