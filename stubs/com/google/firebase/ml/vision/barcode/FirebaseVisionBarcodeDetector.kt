package com.google.firebase.ml.vision.barcode

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.ml.vision.common.FirebaseVisionImage
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import java.util.concurrent.Executors

/**
 * Stands in for ML Kit's barcode detector: decodes the image with ZXing, off the main thread, and
 * answers the barcode found (an empty list when there is none of the wanted formats).
 */
class FirebaseVisionBarcodeDetector internal constructor(private val options: FirebaseVisionBarcodeDetectorOptions) {

    fun detectInImage(image: FirebaseVisionImage): Task<List<FirebaseVisionBarcode>> = Tasks.call(executor) {
        val bitmap = image.bitmap
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val binary = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))
        val wanted = options.formats.mapNotNull { formats[it] }
        val hints = HashMap<DecodeHintType, Any>().apply {
            put(DecodeHintType.TRY_HARDER, true)
            if (wanted.isNotEmpty()) put(DecodeHintType.POSSIBLE_FORMATS, wanted)
        }
        try {
            // This single ZXing decode gives a list of at most one barcode, unlike ML Kit, which
            // can return several barcodes found in one image.
            val result = MultiFormatReader().decode(binary, hints)
            val format = formats.entries.firstOrNull { it.value == result.barcodeFormat }?.key ?: FirebaseVisionBarcode.FORMAT_ALL_FORMATS
            listOf(FirebaseVisionBarcode(format, result.text))
        } catch (e: NotFoundException) {
            emptyList()
        }
    }

    private companion object {
        val executor = Executors.newSingleThreadExecutor()
        val formats = mapOf(
            FirebaseVisionBarcode.FORMAT_CODE_128 to BarcodeFormat.CODE_128,
            FirebaseVisionBarcode.FORMAT_CODE_39 to BarcodeFormat.CODE_39,
            FirebaseVisionBarcode.FORMAT_EAN_13 to BarcodeFormat.EAN_13,
            FirebaseVisionBarcode.FORMAT_ITF to BarcodeFormat.ITF,
            FirebaseVisionBarcode.FORMAT_QR_CODE to BarcodeFormat.QR_CODE,
            FirebaseVisionBarcode.FORMAT_PDF417 to BarcodeFormat.PDF_417,
            FirebaseVisionBarcode.FORMAT_AZTEC to BarcodeFormat.AZTEC
        )
    }
}
