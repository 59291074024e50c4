/*
 * Shows a full-screen camera dialog that samples preview frames with the old Camera API and passes
 * a cropped, rotated bitmap of each sample to BarcodeScanner. onResume checks the camera
 * permission, and once it is granted a SurfaceHolder callback opens the camera when the surface
 * exists and releases it when the surface goes away. Each preview frame goes to previewCallback,
 * which uses lastRun and isRunning so that at most one scan runs, at least a second apart. On the
 * first non-empty result the camera is released and the listener gets the barcodes. The camera
 * field is shared by the flash button, the frame coroutines and stopCamera, and each of them
 * treats null as "no open camera".
 */
package io.te2.barcodescanner.fragment

import android.Manifest
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.YuvImage
import android.graphics.drawable.ColorDrawable
import android.hardware.Camera
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CameraMetadata
import android.net.Uri
import android.os.Bundle
import android.os.Vibrator
import android.provider.Settings
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode
import com.google.firebase.ml.vision.common.FirebaseVisionImage
import com.renvodex.te2.core.analytics.CoreAnalytics
import com.renvodex.te2.core.analytics.CoreAnalyticsEventFactory
import com.renvodex.te2.core.analytics.ErrorAlertType
import com.renvodex.te2.core.extensions.ifNotExpectedRecordException

import io.te2.R
import io.te2.barcodescanner.BarcodeAnalytics
import io.te2.barcodescanner.barcode.BarcodeScanner

import java.io.ByteArrayOutputStream
import java.util.concurrent.CancellationException

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

/**
 * Takes its listener through the constructor and is its own coroutine scope on the main
 * dispatcher, so each frame coroutine's code, and its reads and writes of isRunning and camera,
 * run on the main thread.
 */
class BarcodeScannerFragment(
    private val barcodeScannerListener: BarcodeScannerListener
) : DialogFragment(), CoroutineScope {

    /**
     * Parent of every frame-scan coroutine, so onDestroy can cancel them all at once.
     */
    private val job = Job()
    override val coroutineContext: CoroutineContext = Dispatchers.Main + job

    private lateinit var cameraPreviewWindow: SurfaceView
    private lateinit var captureWindow: ImageView
    private lateinit var flashButton: Button
    /**
     * Built the first time a frame actually reaches the scan step.
     */
    private val barcodeScanner by lazy { BarcodeScanner() }

    /**
     * Null while no camera is open; frame coroutines compare their own camera against it by
     * identity to drop frames from a camera that has since been released.
     */
    private var camera: Camera? = null
    /**
     * Set once a CAMERA permission result arrives, so that onResume after the system prompt does
     * not ask again; cleared on dismiss and before opening app settings, so that the next resume
     * checks again.
     */
    private var permissionRequested = false
    /**
     * True while a frame is being cropped and scanned; new frames are ignored until it is cleared.
     */
    private var isRunning = false

    // Fraction of the preview height covered by the capture window
    private fun getHeightRatio(): Float =
        captureWindow.height.toFloat() / cameraPreviewWindow.height

    companion object {
        private const val REQUEST_CAMERA_PERMISSION = 56
        private const val TAG = "BarcodeScannerFragment"
        /**
         * Minimum gap in milliseconds between two sampled frames.
         */
        private const val RUN_DELAY = 1000L
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = layoutInflater.inflate(R.layout.fragment_barcode_scanner, container, false)
        cameraPreviewWindow = view.findViewById(R.id.cameraSourcePreview)
        captureWindow = view.findViewById(R.id.capture_window)
        flashButton = view.findViewById(R.id.flash_button)
        // Toggles between torch and off on a copy of the parameters and writes it back; with no
        // open camera, params is null and every safe call, including the write, is skipped.
        flashButton.setOnClickListener {
            try {
                var params: Camera.Parameters? = camera?.parameters
                if (params?.flashMode == Camera.Parameters.FLASH_MODE_TORCH){
                    params.flashMode = Camera.Parameters.FLASH_MODE_OFF
                    flashButton.background = ContextCompat.getDrawable(view.context, R.drawable.ic_flashlight_btn_on)
                }else{
                    params?.flashMode = Camera.Parameters.FLASH_MODE_TORCH
                    flashButton.background = ContextCompat.getDrawable(view.context, R.drawable.ic_flashlight_btn_off)
                }
                camera?.parameters = params
            } catch (e: Exception) {
                e.printStackTrace()
                // Cancellation is not reported to Crashlytics.
                if (e !is CancellationException) {
                    FirebaseCrashlytics.getInstance().ifNotExpectedRecordException(e, TAG)
                }
            }
        }

        return view
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        permissionRequested = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only the running scans are cancelled; the job stays active because the same instance
        // is shown again for the next scan.
        job.cancelChildren()
    }

    /**
     * Keeps the camera's lifetime tied to the preview surface: opened on creation, released on
     * destruction.
     */
    private val holderCallback = object : SurfaceHolder.Callback {

        override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
            //NO-OP
        }

        override fun surfaceDestroyed(holder: SurfaceHolder) {
            stopCamera()
        }

        override fun surfaceCreated(holder: SurfaceHolder) {
            initCamera()
        }
    }

    override fun onResume() {
        super.onResume()
        checkCameraPermission()
    }

    /**
     * Removes the surface callback first so a later surfaceCreated cannot reopen the camera until
     * checkCameraPermission registers it again; the preview callback is cleared before release so
     * no frame arrives for a released camera.
     */
    private fun stopCamera() {
        cameraPreviewWindow.holder.removeCallback(holderCallback)
        camera?.run {
            stopPreview()
            setPreviewCallback(null)
            release()
        }
        camera = null
    }

    /**
     * Time of the last accepted frame; starting at 0 lets the very first frame through.
     */
    private var lastRun = 0L
    private fun initCamera() {
        try {
            // Throws if no camera can be opened; the catch below shows the message in an alert
            // instead of crashing.
            val camera = Camera.open()
            camera.setPreviewDisplay(cameraPreviewWindow.holder)
            // Uses the same sensor orientation that getCroppedBitmap uses to rotate frames, so the
            // preview and the scanned bitmap agree.
            camera.setDisplayOrientation(getRotationCompensation())
            val params: Camera.Parameters = camera.parameters
            params.focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
            camera.parameters = params
            camera.startPreview()

            var previewCallback = previewCallback
            camera.setPreviewCallback { data, camera ->
                previewCallback(data, camera)
            }
            // Stored only after setup succeeds, so on failure the field keeps its previous value.
            this.camera = camera
        } catch (e: Exception) {
            e.printStackTrace()
            AlertDialog.Builder(requireContext())
                .setMessage(e.message)
                .create()
                .show()
            // Logs an empty string when the exception has no message.
            CoreAnalytics.log(CoreAnalyticsEventFactory.errorAlertPresented(ErrorAlertType, e.message ?: ""))
            if (e !is CancellationException) {
                FirebaseCrashlytics.getInstance().ifNotExpectedRecordException(e, TAG)
            }
        }
    }

    /**
     * Accepts a frame only if no scan is running and more than RUN_DELAY has passed: with lastRun
     * 5000, a frame at 5800 is skipped and one at 6001 is taken. lastRun is updated when the
     * coroutine is launched, not when it ends.
     */
    private val previewCallback: (ByteArray?, Camera) -> Unit = { data, camera ->
        val currentTime = System.currentTimeMillis()
        if (!isRunning && (currentTime - lastRun > RUN_DELAY)) {
            data?.let {
                launch {
                    // Drops the frame if the camera that produced it was released or replaced
                    // before the coroutine ran.
                    if (this@BarcodeScannerFragment.camera !== camera) return@launch
                    isRunning = true
                    val rotatedBitmap = getCroppedBitmap(camera, data)

                    rotatedBitmap?.let {
                        try {
                            val image = FirebaseVisionImage.fromBitmap(it)
                            val result = barcodeScanner.scan(image)
                            // An empty result leaves the camera running so later frames are tried.
                            if (result.isNotEmpty()){
                                val vibrator = context?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
                                vibrator?.vibrate(400)

                                // Same teardown as stopCamera, done inline; the listener is told
                                // only after the camera has been released.
                                cameraPreviewWindow.holder.removeCallback(holderCallback)
                                BarcodeAnalytics.actionPerformed(requireActivity(), BarcodeAnalytics.BarcodeAnalyticsAction.BarcodeScanEdgeAction)
                                this@BarcodeScannerFragment.camera?.run {
                                    stopPreview()
                                    setPreviewCallback(null)
                                    release()
                                }
                                this@BarcodeScannerFragment.camera = null
                                barcodeScannerListener.onBarcodeFound(result)
                            }
                        } catch (e: Exception) {
                            // Scan failures go to the listener, and the camera keeps running.
                            barcodeScannerListener.onError(e)
                        }
                    }
                    camera.addCallbackBuffer(data)
                    // Cleared so the next frame past the delay can be scanned.
                    isRunning = false
                }
            }
            lastRun = System.currentTimeMillis()
        }
    }

    /**
     * Turns an NV21 preview frame into a JPEG at quality 100, decodes it, rotates it by the sensor
     * orientation, then keeps the horizontal band centred vertically with the capture window's
     * share of the height. With a ratio of 0.25 and a rotated height of 1280, y = 0.75 × 1280 / 2
     * = 480 and the band is 320 rows high.
     */
    private fun getCroppedBitmap(camera: Camera, data: ByteArray): Bitmap? {
        val param: Camera.Parameters = camera.parameters
        val size: Camera.Size = param.previewSize
        val out = ByteArrayOutputStream()
        val stream = YuvImage(data, ImageFormat.NV21, size.width, size.height, null)
        stream.compressToJpeg(Rect(0, 0, size.width, size.height), 100, out)
        val bm = BitmapFactory.decodeByteArray(out.toByteArray(), 0, out.size())
        out.flush()
        out.close()
        val rotatedBmp = rotateBitmap(bm, getRotationCompensation().toFloat())
        val y = ((1F - getHeightRatio()) * rotatedBmp.height / 2).toInt()
        val newHeight = rotatedBmp.height * getHeightRatio()
        return Bitmap.createBitmap(rotatedBmp, 0, y, rotatedBmp.width, newHeight.toInt())
    }

    /**
     * Returns a new bitmap rotated about the origin, with filtering turned on for smoother
     * resampling.
     */
    private fun rotateBitmap(source: Bitmap, angle: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(angle)
        return Bitmap.createBitmap(
            source, 0, 0,
            source.width, source.height, matrix, true
        )
    }

    /**
     * Supplies an untitled, transparent, full-screen dialog with an empty layout; DialogFragment
     * places the view from onCreateView into it.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val layout = RelativeLayout(activity as Context?)
        layout.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(layout)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        return dialog
    }

    /**
     * Compares the result against the raw values of PERMISSION_DENIED (-1) and PERMISSION_GRANTED
     * (0). When denied, it requests the permission and the answer arrives in
     * onRequestPermissionsResult; when granted, it only registers the surface callback, so the
     * camera opens in surfaceCreated.
     */
    private fun checkCameraPermission() {
        if (!permissionRequested) {
            val permissionCheck = ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA)
            when (permissionCheck) {
                -1 -> {
                    // Permission not granted
                    requestPermissions(
                        arrayOf(Manifest.permission.CAMERA),
                        REQUEST_CAMERA_PERMISSION
                    )
                }
                0 -> {
                    // Permission granted
                    cameraPreviewWindow.holder.addCallback(holderCallback)
                }
            }
        }
    }

    /**
     * The settings button clears permissionRequested so the check runs again on return; the other
     * button closes the scanner.
     */
    private fun showPermissionsDeniedDialog() {
        AlertDialog.Builder(activity as Context?)
            .setCancelable(false)
            .setMessage(getString(R.string.permissions_denied_dialog_text))
            .setNegativeButton(getString(R.string.go_to_settings)) { _, _ ->
                permissionRequested = false
                val i = Intent()
                i.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                i.data = Uri.fromParts("package", activity?.packageName, null)
                startActivity(i)
            }
            .setPositiveButton(getString(R.string.dismiss)) { _, _ -> dismiss() }
            .create()
            .show()
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only CAMERA entries are handled. A grant registers the surface callback and also opens
        // the camera directly; a denial shows the dialog that offers the settings page.
        permissions.forEachIndexed { index, permission ->
            if (permission == Manifest.permission.CAMERA) {
                permissionRequested = true
                if (grantResults[index] == PackageManager.PERMISSION_GRANTED) {
                    cameraPreviewWindow.holder.addCallback(holderCallback)
                    initCamera()
                } else {
                    showPermissionsDeniedDialog()
                }
            }
        }
    }

    /**
     * Finds the first back-facing camera through camera2, falls back to id "0", and returns its
     * SENSOR_ORIENTATION in degrees; it returns 0 when no context or camera manager is available.
     */
    private fun getRotationCompensation(): Int {
        val cameraManager = context?.getSystemService(Context.CAMERA_SERVICE) as CameraManager?

        val backFacingId = cameraManager?.cameraIdList?.firstOrNull {
            val cId = cameraManager.getCameraCharacteristics(it)
            cId.get(CameraCharacteristics.LENS_FACING) == CameraMetadata.LENS_FACING_BACK
        }

        val camera = backFacingId ?: "0"
        return cameraManager?.getCameraCharacteristics(camera)
            ?.get(CameraCharacteristics.SENSOR_ORIENTATION) ?: 0
    }

    /**
     * onBarcodeFound receives only a non-empty list, after the camera has been released; onError
     * receives exceptions raised while building the image or scanning it.
     */
    interface BarcodeScannerListener{

        fun onBarcodeFound(barcodeList: List<FirebaseVisionBarcode>)
        fun onError(e: Exception)

    }
}
