package biz.te2.seasonpasses.mvp.listeners

import android.graphics.Bitmap

/**
 * The result of drawing a barcode image.
 */
interface BarcodeListener {
    fun onBarcodeCreated(barcode: Bitmap)

    fun onError(error: String)
}
