package app.route

/**
 * The order summary shown once a purchase is paid: the bought tickets (the payment's tickets), the wallet and more fast
 * lanes.
 */
object PurchaseCompleteDestination : SimpleRoute() {
    override fun getRoute(): String = "orderSummary"
}
