package com.renvodex.android.te2.messages.commerce.model

/**
 * The barcode of an offer as the commerce service sends it; format is the name of a
 * [Format].
 */
data class Barcode(
    val label: String? = null,
    val data: String? = null,
    val format: String? = null
) {
    enum class Format {
        CODE128, CODE_128, IMAGE, ITF, QR_CODE, QR, TEXT
    }
}
