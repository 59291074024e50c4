package app.payment

/**
 * Stand-in for the payment SDK's component configuration (the payment SDK is not in the build):
 * the checkout hands it on unread to the payment method view model.
 */
class AdyenConfiguration
