/*
 * Scans QR codes through a camera preview and returns the first readable value. A QR-only detector
 * feeds a back-camera source. The preview starts in onResume when the camera permission is held,
 * stops in onPause and is released in onDestroy. Detections arrive off the main thread and are
 * posted to the UI thread. There, the answered flag lets only the first non-empty value become the
 * result before the activity finishes.
 */
package biz.te2.seasonpasses.activities

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import biz.te2.seasonpasses.databinding.ActivityBarcodeScannerBinding
import biz.te2.seasonpasses.fragments.AddSeasonPassesFragment
import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import java.io.IOException

/**
 * Scans a pass's QR code with the camera and answers its value under
 * [AddSeasonPassesFragment.RESULT].
 */
class BarcodeScannerActivity : AppCompatActivity() {

    private lateinit var binding: ActivityBarcodeScannerBinding
    private var cameraSource: CameraSource? = null
    /**
     * Detections keep arriving until the activity is gone, so this flag stops a second value from
     * calling setResult and finish again.
     */
    private var answered = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBarcodeScannerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val detector = BarcodeDetector.Builder(this).setBarcodeFormats(Barcode.QR_CODE).build()
        detector.setProcessor(object : Detector.Processor<Barcode> {
            override fun receiveDetections(detections: Detector.Detections<Barcode>) {
                // Only the first item of each frame is used, and frames with no barcode are
                // skipped.
                val barcode = detections.detectedItems.let { if (it.size() > 0) it.valueAt(0) else null } ?: return
                // The processor runs off the main thread. Hopping to the UI thread lets setResult
                // and finish run there and keeps the answered check sequential.
                runOnUiThread { onBarcodeFound(barcode.displayValue) }
            }

            override fun release() {}
        })
        cameraSource = CameraSource.Builder(this, detector).setFacing(CameraSource.CAMERA_FACING_BACK).build()

        // This only asks for the permission. The permission dialog pauses the activity, so when it
        // closes onResume runs again and starts the camera if access was granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), REQUEST_CAMERA)
        }
    }

    override fun onResume() {
        super.onResume()
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            try {
                binding.cameraSourcePreview.start(cameraSource)
            } catch (e: IOException) {
                Log.e(TAG, "camera could not start", e)
                // When the camera cannot start, the preview is released and the screen stays
                // without a camera image.
                binding.cameraSourcePreview.release()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        binding.cameraSourcePreview.stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.cameraSourcePreview.release()
    }

    private fun onBarcodeFound(value: String?) {
        // Null or empty values are ignored, so scanning simply continues.
        if (answered || value.isNullOrEmpty()) return
        answered = true
        setResult(Activity.RESULT_OK, Intent().putExtra(AddSeasonPassesFragment.RESULT, value))
        finish()
    }

    companion object {
        private const val TAG = "BarcodeScannerActivity"
        /**
         * This code only tags the permission request.
         */
        private const val REQUEST_CAMERA = 2
    }
}
