package biz.te2.seasonpasses.mvp.interactors

import biz.te2.seasonpasses.mvp.listeners.BarcodeListener
import com.google.zxing.BarcodeFormat

/**
 * Draws a pass's barcode image off the main thread.
 */
interface BarcodeInteractor {
    fun getBarcodeImage(listener: BarcodeListener, barcode: String?, width: Int, height: Int, format: BarcodeFormat)

    /** Drops the pending request: its result is not delivered. */
    fun cancel()

    /** Drops the results of earlier requests before a new one. */
    fun reset()
}
