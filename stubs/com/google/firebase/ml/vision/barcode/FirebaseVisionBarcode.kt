package com.google.firebase.ml.vision.barcode

/** Stands in for ML Kit's detected barcode: its format and the text it encodes. */
class FirebaseVisionBarcode(val format: Int, val rawValue: String?) {

    val displayValue: String?
        get() = rawValue

    companion object {
        const val FORMAT_ALL_FORMATS = 0
        const val FORMAT_CODE_128 = 1
        const val FORMAT_CODE_39 = 2
        const val FORMAT_EAN_13 = 32
        const val FORMAT_ITF = 128
        const val FORMAT_QR_CODE = 256
        const val FORMAT_PDF417 = 2048
        const val FORMAT_AZTEC = 4096
    }
}
