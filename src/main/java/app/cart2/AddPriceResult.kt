package app.cart2

import app.cart.model.BillingAddressResult

/** The cart as the platform answers after a product was added to it. */
class AddPriceResult(val cart: BillingAddressResult)
