/*
 * Turns the queueing session's tokenWhoami for a venue into a black-and-white QR code bitmap and
 * publishes it through qrCodeBitmapLiveData for observers to display.
 */
package io.te2.qsmart.viewModel

import android.graphics.Bitmap
import android.graphics.Color
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.zxing.BarcodeFormat
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import io.te2.qsmart.QSmartModule
import kotlinx.coroutines.launch

class GuestRecoveryViewModel : ViewModel() {
    private val qrCodeBitmapMutableLiveData = MutableLiveData<Bitmap>()
    val qrCodeBitmapLiveData: LiveData<Bitmap> = qrCodeBitmapMutableLiveData
    private lateinit var whoAmI:String
    /**
     * Each call launches its own coroutine and overwrites whoAmI, so the last bitmap posted is the
     * one observers keep.
     */
    fun encodeQRCode(venueId:String) {
        viewModelScope.launch {
                val session = QSmartModule.getQueueingSession(venueId)
                whoAmI = session.tokenWhoami
                val writer = QRCodeWriter()
                val bitMatrix: BitMatrix =
                    writer.encode(whoAmI, BarcodeFormat.QR_CODE, 250, 250)
                val width = bitMatrix.width
                val height = bitMatrix.height
                val bmp: Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
                for (x in 0 until width) {
                    for (y in 0 until height) {
                        // Set modules become black pixels and all others white, one pixel per
                        // matrix cell.
                        bmp.setPixel(x, y, if (bitMatrix.get(x, y)) Color.BLACK else Color.WHITE)
                    }
                }
                // postValue hands the bitmap to observers asynchronously and can be called from
                // any thread.
                qrCodeBitmapMutableLiveData.postValue(bmp)
        }
    }
}
