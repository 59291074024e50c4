package io.te2.accessopayment

import java.util.Locale

/**
 * Service locator for the accessoPayment module.
 * It is used to provide information from the app that is not available to the module.
 * Also, see [AccessoPaymentDataProvider] to define the interface so the app can provide the data
 */
object AccessoPaymentModule {

    interface AccessoPaymentDataProvider {
        suspend fun getIdentityJwtToken(): String?
    }

    /**
     * Must be set before getIdentityJwtToken is called, otherwise that call throws
     * IllegalStateException.
     */
    var accessoPaymentDataProvider: AccessoPaymentDataProvider? = null

    fun reset() {
    }

    /**
     * Reading this before accessoPayScheme is set throws UninitializedPropertyAccessException.
     * While venueId is still empty, the URL ends with a bare "/".
     */
    val paymentStatusBaseUrl: String
        get() = "$accessoPayScheme://$accessoPayDomainName/$venueId"

    suspend fun getIdentityJwtToken(): String? {
        return (accessoPaymentDataProvider ?: error("set accessoPaymentDataProvider before using accessoPay"))
            .getIdentityJwtToken()
    }

    /**
     * Re-read on every access, so it follows changes to the default Locale.
     */
    val languageTag: String
        get() = Locale.getDefault().toLanguageTag()

    /**
     * Required. For the identification of the merchant in accessoPay system
     */
    lateinit var merchantId: String

    /**
     * Required. The scheme used to build the payment status URL
     */
    lateinit var accessoPayScheme: String

    /**
     * Required. The URL to initiate accessoPay's payment flow
     */
    lateinit var accessoPayInitUrl: String

    const val accessoPayDomainName = "solleto.com"

    /**
     * The venue identifier. Initially empty.
     */
    var venueId: String = ""

}
