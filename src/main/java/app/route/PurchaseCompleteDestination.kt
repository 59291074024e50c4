package app.route

/**
 * The confirmation shown once a purchase is paid.
 */
object PurchaseCompleteDestination : SimpleRoute() {
    override fun getRoute(): String = "orderConfirmation"
}
