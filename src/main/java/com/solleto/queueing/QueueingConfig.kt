/*
 * Queueing service settings made of base URL, locale and payment provider type; the shorter
 * constructors fill in the en-US locale and the BT provider.
 */
package com.solleto.queueing

data class QueueingConfig(
    val queueingBaseUrl: String,
    val locale: String,
    val paymentProviderType: QueueingPaymentProviderType,
) {
    constructor(queueingBaseUrl: String) :
        this(queueingBaseUrl, DEFAULT_LOCALE_US, QueueingPaymentProviderType.BT)

    constructor(queueingBaseUrl: String, locale: String) :
        this(queueingBaseUrl, locale, QueueingPaymentProviderType.BT)

    companion object {
        const val debug = true

        const val USE_BEST_GUESS_ADDON_TYPE = true

        // Default locale
        const val DEFAULT_LOCALE_US = "en-US"
    }
}
