package com.google.android.gms.vision.barcode

import android.content.Context
import android.util.SparseArray
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.Frame
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer

/**
 * Stands in for Play services vision's barcode detector: decodes each frame with ZXing, looking for
 * the formats given (all when none); a barcode keeps its id while its text stays the same.
 */
class BarcodeDetector private constructor(private val formats: Int) : Detector<Barcode>() {

    class Builder(context: Context?) {
        private var formats = Barcode.ALL_FORMATS

        fun setBarcodeFormats(formats: Int) = apply { this.formats = formats }

        fun build() = BarcodeDetector(formats)
    }

    override fun detect(frame: Frame): SparseArray<Barcode> {
        val bitmap = frame.bitmap
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val binary = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))
        val wanted = FORMATS.filterKeys { formats == Barcode.ALL_FORMATS || formats and it != 0 }
        val hints = mapOf(DecodeHintType.TRY_HARDER to true, DecodeHintType.POSSIBLE_FORMATS to wanted.values.toList())
        val result = SparseArray<Barcode>()
        try {
            // ZXing's MultiFormatReader returns one code at most, so this stub reports zero or one
            // barcode a frame, keyed by its text's hash, unlike Play services' detector, which can
            // find several barcodes in one frame.
            val decoded = MultiFormatReader().decode(binary, hints)
            val format = wanted.entries.first { it.value == decoded.barcodeFormat }.key
            result.put(decoded.text.hashCode(), Barcode(format, decoded.text))
        } catch (e: NotFoundException) {
            // no barcode in this frame
        }
        return result
    }

    private companion object {
        val FORMATS = mapOf(
            Barcode.CODE_128 to BarcodeFormat.CODE_128,
            Barcode.CODE_39 to BarcodeFormat.CODE_39,
            Barcode.EAN_13 to BarcodeFormat.EAN_13,
            Barcode.ITF to BarcodeFormat.ITF,
            Barcode.QR_CODE to BarcodeFormat.QR_CODE,
            Barcode.PDF417 to BarcodeFormat.PDF_417,
            Barcode.AZTEC to BarcodeFormat.AZTEC
        )
    }
}
