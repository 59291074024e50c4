package googlepayparams

import googlepay.GooglePaySettings

/** A Google Pay request's parameters: the settings with the gateway merchant and the card brands. */
class GooglePayRequestParams(settings: GooglePaySettings, val gatewayMerchantId: String?, val allowedCardNetworks: List<String>?) {
    val merchantInfo = settings.merchantInfo
    val amount = settings.amount
    val totalPriceStatus = settings.totalPriceStatus
    val countryCode = settings.countryCode
    val isEmailRequired = settings.isEmailRequired
    val isShippingAddressRequired = settings.isShippingAddressRequired
    val shippingAddressParameters = settings.shippingAddressParameters
}
