// Stand-in for the Adyen Android checkout SDK (com.adyen.checkout:components-core), which the
// registry does not serve: a payment method the shopper stored before, by its id.
package com.adyen.checkout.components.model.paymentmethods

class StoredPaymentMethod(val id: String?)
