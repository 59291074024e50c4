/*
 * Turns a text payload into a barcode bitmap and puts it into an ImageView. Every image is
 * requested at 1000 by 1000; QR codes take a separate branch from all other formats. The other
 * formats first scan the text for characters above 0xFF to choose a character-set hint. Most
 * encoding failures end in a null bitmap rather than an exception: QR errors are printed, and
 * rejected arguments for other formats are logged and sent to Crashlytics.
 */
package io.te2.tickets.util

import android.graphics.Bitmap
import android.graphics.Color
import android.util.Log
import android.widget.ImageView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.renvodex.te2.core.extensions.ifNotExpectedRecordException
import java.util.EnumMap

object BarcodeUtil {

    const val TAG = "BarcodeUtil"

    @Throws(WriterException::class)
    fun inflateBarcodeImage(imageView: ImageView, barcodeData: String, format: BarcodeFormat) {
        imageView.setImageBitmap(encodeAsBitmap(barcodeData, format, 1000, 1000))
    }

    @Throws(WriterException::class)
    private fun encodeAsBitmap(
        contents: String?,
        format: BarcodeFormat,
        imgWidth: Int,
        imgHeight: Int
    ): Bitmap? {
        if (contents == null) {
            return null
        }
        var hints: MutableMap<EncodeHintType, Any>? = null
        var encoding: String? = null
        val writer = MultiFormatWriter()
        var bitmap: Bitmap? = null
        if (format == BarcodeFormat.QR_CODE) {
            try {
                // WriterException is caught only in this branch; other formats let it reach the
                // caller, as the @Throws declaration allows.
                val result = writer.encode(contents, format, imgWidth, imgHeight)
                bitmap = Bitmap.createBitmap(imgWidth, imgHeight, Bitmap.Config.RGB_565)
                // Only unset modules are painted white, pixel by pixel; set modules keep the pixel
                // value the new bitmap was created with.
                for (x in 0 until imgWidth) {
                    for (y in 0 until imgHeight) {
                        if (!result[x, y])
                            bitmap.setPixel(x, y, Color.WHITE)
                    }
                }
            } catch (e: WriterException) {
                e.printStackTrace()
            }
        } else {
            // The hint is added only when some character needs it, so pure Latin-1 text uses the
            // writer's default character set.
            encoding = guessAppropriateEncoding(contents)
            if (encoding != null) {
                hints = EnumMap(EncodeHintType::class.java)
                hints[EncodeHintType.CHARACTER_SET] = encoding
            }
            val result = try {
                writer.encode(contents, format, imgWidth, imgHeight, hints)
            } catch (e: IllegalArgumentException) {
                // Contents, format and every hint are logged so the rejected input can be
                // reproduced from the log alone.
                Log.e(TAG, "Barcode format = $format, encoding = $encoding, contents = $contents")
                if (hints != null) {
                    for ((key, value) in hints.entries) {
                        Log.e(
                            TAG,
                            "hit key = " + key.name + ", hint value = " + value
                        )
                    }
                }
                e.printStackTrace()
                val crashlytics = FirebaseCrashlytics.getInstance()
                crashlytics.log("Barcode format = $format, encoding = $encoding, contents = $contents")
                crashlytics.ifNotExpectedRecordException(e)
                return null
            }
            // The matrix's own size is used, not imgWidth and imgHeight, because the writer may
            // return a matrix of a different size.
            val width = result.width
            val height = result.height
            val pixels = IntArray(width * height)
            for (y in 0 until height) {
                // Pixels are stored row by row, so module (x, y) lands at y * width + x; with
                // width 1000, module (5, 2) goes to index 2005.
                val offset = y * width
                for (x in 0 until width) {
                    pixels[offset + x] = if (result[x, y]) Color.BLACK else Color.WHITE
                }
            }
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
        }
        return bitmap
    }

    /**
     * Determines the best character encoding to write with contents based on
     * the contents string Assume contents is non-null
     */
    private fun guessAppropriateEncoding(contents: CharSequence): String? {
        for (i in 0 until contents.length) {
            if (contents[i].toInt() > 0xFF) {
                return "UTF-8"
            }
        }
        return null
    }
}
