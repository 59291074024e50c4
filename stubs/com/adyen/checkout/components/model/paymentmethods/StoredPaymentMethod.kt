// Stand-in for the Adyen Android checkout SDK (com.adyen.checkout:components-core), which the
// registry does not serve: a payment method the shopper stored before, by its id, with the card's brand, last
// four digits, expiry and holder's name as the payment API lists them.
package com.adyen.checkout.components.model.paymentmethods

class StoredPaymentMethod(val id: String?) {
    var brand: String? = null
    var lastFour: String? = null
    var expiryMonth: String? = null
    var expiryYear: String? = null
    var holderName: String? = null
}
