package com.google.android.gms.vision.barcode

/** Stands in for Play services vision's barcode: its format and the text it encodes. */
class Barcode(@JvmField val format: Int, @JvmField val rawValue: String) {

    @JvmField
    val displayValue: String = rawValue

    companion object {
        const val ALL_FORMATS = 0
        const val CODE_128 = 1
        const val CODE_39 = 2
        const val EAN_13 = 32
        const val ITF = 128
        const val QR_CODE = 256
        const val PDF417 = 2048
        const val AZTEC = 4096
    }
}
