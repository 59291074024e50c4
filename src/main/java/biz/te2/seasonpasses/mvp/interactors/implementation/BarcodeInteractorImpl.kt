/*
 * Turns a barcode string into a black-and-white bitmap on a background thread and hands the
 * bitmap, or an error text, to the listener on the main thread. Each request remembers the
 * generation number current when it was submitted. Calling cancel or reset bumps that number, so a
 * result posted by an older request is dropped instead of delivered. An empty or null barcode is
 * reported at once on the caller's thread.
 */
package biz.te2.seasonpasses.mvp.interactors.implementation

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import biz.te2.seasonpasses.mvp.interactors.BarcodeInteractor
import biz.te2.seasonpasses.mvp.listeners.BarcodeListener
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import java.util.concurrent.Executors
import java.util.concurrent.Future

/**
 * Encodes the barcode with ZXing on a background thread; the listener hears on the main thread.
 */
class BarcodeInteractorImpl : BarcodeInteractor {

    private val mainHandler = Handler(Looper.getMainLooper())
    private var pending: Future<*>? = null
    private var generation = 0

    override fun getBarcodeImage(listener: BarcodeListener, barcode: String?, width: Int, height: Int, format: BarcodeFormat) {
        if (barcode.isNullOrEmpty()) {
            listener.onError("No barcode")
            return
        }
        // Captured before submitting; once cancel or reset bumps generation, this request's result
        // no longer matches and is dropped.
        val request = generation
        pending = executor.submit {
            val result = try {
                val matrix = MultiFormatWriter().encode(barcode, format, width, height)
                // The matrix is read row by row: index i is column i % width and row i / width, so
                // with width 200, index 450 is column 50 of row 2.
                val pixels = IntArray(matrix.width * matrix.height) { i ->
                    if (matrix.get(i % matrix.width, i / matrix.width)) Color.BLACK else Color.WHITE
                }
                Result.success(Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888))
            } catch (e: Exception) {
                // Any encoding failure, such as content the chosen format cannot hold, becomes a
                // failure the listener receives as its message, or its class name when it has
                // none.
                Result.failure(e)
            }
            mainHandler.post {
                if (request != generation) return@post
                result.fold({ listener.onBarcodeCreated(it) }, { listener.onError(it.message ?: it.toString()) })
            }
        }
    }

    override fun cancel() {
        generation++
        pending?.cancel(true)
        pending = null
    }

    override fun reset() {
        generation++
    }

    companion object {
        /**
         * It lives in the companion object, so requests from every instance share this one thread
         * and run one at a time in submission order.
         */
        private val executor = Executors.newSingleThreadExecutor()
    }
}
