package com.renvodex.android.te2.messages.commerce.model

/**
 * One offer of the commerce service, as linked from a message.
 */
data class OfferResponse(
    val id: String? = null,
    val barcode: Barcode? = null,
    val finePrint: String? = null
)
