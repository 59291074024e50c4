package com.google.firebase.ml.vision.barcode

/** Stands in for ML Kit's barcode detector options: the formats looked for (all when none given). */
class FirebaseVisionBarcodeDetectorOptions private constructor(val formats: Set<Int>) {

    class Builder {
        private var formats: Set<Int> = emptySet()

        fun setBarcodeFormats(format: Int, vararg moreFormats: Int) = apply {
            formats = (listOf(format) + moreFormats.toList()).filter { it != FirebaseVisionBarcode.FORMAT_ALL_FORMATS }.toSet()
        }

        fun build() = FirebaseVisionBarcodeDetectorOptions(formats)
    }
}
