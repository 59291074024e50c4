/*
 * Checks the add-ticket form's barcode scan under Robolectric. The test grants camera permission
 * and registers a back camera, opens an empty wallet, and taps through to the scanner. It then
 * feeds the scanner's camera one synthetic NV21 preview frame from frameShowing, which carries a
 * Code 128 image, and waits until the form's barcode field fills. YuvToImage is registered in
 * @Config, so any YuvImage.compressToJpeg call during the test runs it. The same test also checks
 * cameraFocus on an unstarted CameraSource, and checks that removing the scan screen releases its
 * camera. The companion starts one backend for the whole class and stops it afterwards.
 */
package io.te2.tickets

import android.Manifest
import android.graphics.Color
import android.hardware.Camera
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.view.SurfaceView
import android.view.View
import android.widget.TextView
import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.barcode.BarcodeDetector
import com.google.zxing.BarcodeFormat
import com.google.zxing.oned.Code128Writer
import io.te2.barcodescanner.fragment.BarcodeScannerFragment
import io.te2.refapp.TestRefApplication
import io.te2.refapp.VenueTestSupport
import io.te2.stub.backend.VenueBackend
import io.te2.tickets.addTickets.AddManualTicketFragment
import io.te2.tickets.addTickets.ScanTicketsFragment
import io.te2.tickets.util.CameraSourcePreview
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowCameraCharacteristics

/** Scanning a ticket's barcode with the camera: from the add-ticket form, a camera frame showing the code. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestRefApplication::class, shadows = [ScanTicketTest.YuvToImage::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScanTicketTest {

    /** The platform's NV21 to JPEG encoder is native code Robolectric lacks: this one encodes the frame's brightness as a PNG. */
    @org.robolectric.annotation.Implements(android.graphics.YuvImage::class)
    class YuvToImage {
        /**
         * Robolectric injects the shadowed YuvImage here, and the replacement encoder reads its
         * yuvData and width.
         */
        @field:org.robolectric.annotation.RealObject
        private lateinit var image: android.graphics.YuvImage

        /**
         * Replaces YuvImage.compressToJpeg. The stream receives PNG bytes rather than JPEG, and
         * the return value is Bitmap.compress's success flag.
         */
        @org.robolectric.annotation.Implementation
        fun compressToJpeg(rect: android.graphics.Rect, quality: Int, stream: java.io.OutputStream): Boolean {
            // Each pixel index maps to row it / width and column it % width of the rect, in
            // row-major order. For example, with a rect 100 wide, index 250 is row 2, column 50.
            val pixels = IntArray(rect.width() * rect.height()) {
                // Reads only the Y plane: in NV21 the first width*height bytes are luma, with a
                // row stride of image.width. Chroma is ignored, so the output is grayscale. The
                // mask turns the signed byte into 0..255, so byte -1 becomes 255.
                val luma = image.yuvData[(rect.top + it / rect.width()) * image.width + rect.left + it % rect.width()].toInt() and 0xff
                Color.rgb(luma, luma, luma)
            }
            return android.graphics.Bitmap.createBitmap(pixels, rect.width(), rect.height(), android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.PNG, quality, stream)
        }
    }

    /** A camera preview frame (NV21, the preview's default format) of [width] x [height] showing the Code 128 barcode of [text] in its middle. */
    private fun frameShowing(text: String, width: Int, height: Int): ByteArray {
        // The barcode occupies 400x100 pixels. The frame must be at least this large, or left and
        // top go negative and the writes below fall outside the array.
        val codeWidth = 400
        val codeHeight = 100
        // The loop below reads only the 400x100 cells it asked for from the returned matrix.
        val code = Code128Writer().encode(text, BarcodeFormat.CODE_128, codeWidth, codeHeight)
        // NV21 holds width*height luma bytes followed by half as many interleaved chroma bytes.
        // For 640x480 that is 307200 + 153600 = 460800 bytes. Luma 255 makes a white background,
        // and chroma 128 adds no colour.
        val frame = ByteArray(width * height * 3 / 2) { if (it < width * height) 255.toByte() else 128.toByte() }
        // Centres the code. For 640x480 this gives left = (640-400)/2 = 120 and top = (480-100)/2
        // = 190.
        val left = (width - codeWidth) / 2
        val top = (height - codeHeight) / 2
        for (y in 0 until codeHeight) for (x in 0 until codeWidth) {
            // Set bits of the matrix (the bars) become luma 0, which is black, in the luma plane
            // only.
            if (code.get(x, y)) frame[(top + y) * width + left + x] = 0
        }
        return frame
    }

    /**
     * One test covers three steps in order, sharing the activity opened at its start.
     */
    @Test
    fun aCameraFrameShowingATicketsBarcodeFillsTheForm() {
        // Grants CAMERA and registers camera "0" as back-facing with sensor orientation 0, so a
        // lookup through CameraManager finds a back lens.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val back = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
        shadowOf(back).set(CameraCharacteristics.SENSOR_ORIENTATION, 0)
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("0", back)

        // No ticket ids are given, so the wallet is empty and shows its no-tickets view, whose add
        // button is clicked next.
        val (activity, wallet) = TicketsTestSupport.openWallet(backend, "scanner@example.com")
        wallet.findViewById<View>(R.id.no_tickets_add_ticket).performClick()
        VenueTestSupport.idle()
        // The click replaces the activity's container with the manual ticket form.
        val form = activity.supportFragmentManager.findFragmentById(io.te2.refapp.R.id.container) as AddManualTicketFragment
        // Tapping the scan title adds the BarcodeScannerFragment, which is found below by its
        // class's simple name used as a tag.
        form.requireView().findViewById<View>(R.id.scan_ticket_barcode_title).performClick()
        VenueTestSupport.idle()

        // The scanner opens the camera once its preview surface exists.
        val scanner = activity.supportFragmentManager.findFragmentByTag(BarcodeScannerFragment::class.java.simpleName) as BarcodeScannerFragment
        val preview = scanner.requireView().findViewById<SurfaceView>(io.te2.R.id.cameraSourcePreview)
        val holder = shadowOf(preview).fakeSurfaceHolder
        // The callbacks are copied first, so a callback that adds or removes callbacks while
        // handling surfaceCreated does not break the iteration.
        holder.callbacks.toList().forEach { it.surfaceCreated(holder) }
        // Reads the scanner's private field "camera" by reflection, so renaming that field breaks
        // this test.
        val camera = BarcodeScannerFragment::class.java.getDeclaredField("camera").apply { isAccessible = true }.get(scanner) as Camera
        // Fixes the preview size to 640x480, then reads it back so the frame is built at the size
        // the camera reports.
        camera.parameters = camera.parameters.apply { setPreviewSize(640, 480) }
        val size = camera.parameters.previewSize
        // Hands the bytes to the camera's registered preview callback, as if the camera had
        // produced this frame.
        shadowOf(camera).invokePreviewCallback(frameShowing("HP1003SP", size.width, size.height))
        // Idles until the form's barcode text is non-empty, then checks that it equals the encoded
        // text.
        VenueTestSupport.idleUntil { form.barcodeTxt?.text?.isNotEmpty() == true }

        assertEquals("HP1003SP", form.requireView().findViewById<TextView>(R.id.ticket_barcode_edit_text).text.toString())

        // The scan screen's focus call, as its delayed autofocus makes it before the preview surface exists (no screen
        // opens the scan screen today).
        val source = CameraSource.Builder(app, BarcodeDetector.Builder(app).build()).build()
        // This source is built but never started.
        assertFalse(ScanTicketsFragment.cameraFocus(source, Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE))

        // The scan screen left without a scan closes the camera it opened once its preview surface existed.
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
        val scan = ScanTicketsFragment.newInstance()
        // commitNow runs the transaction synchronously, so requireView works on the next line.
        activity.supportFragmentManager.beginTransaction().replace(io.te2.refapp.R.id.container, scan).commitNow()
        val surface = scan.requireView().findViewById<CameraSourcePreview>(R.id.camera_source_preview).getChildAt(0) as SurfaceView
        val surfaceHolder = shadowOf(surface).fakeSurfaceHolder
        surfaceHolder.callbacks.toList().forEach { it.surfaceCreated(surfaceHolder) }
        // Reaches through two private fields by reflection: the fragment's cameraSource, then that
        // source's camera.
        val scanSource = ScanTicketsFragment::class.java.getDeclaredField("cameraSource").apply { isAccessible = true }.get(scan)
        val scanCamera = CameraSource::class.java.getDeclaredField("camera").apply { isAccessible = true }.get(scanSource) as Camera
        // Removing the fragment synchronously runs its teardown before isReleased is read.
        activity.supportFragmentManager.beginTransaction().remove(scan).commitNow()
        val released = shadowOf(scanCamera).isReleased
        ShadowCamera.clearCameraInfo()
        assertTrue(released)
    }

    companion object {
        private lateinit var backend: VenueBackend

        @BeforeClass @JvmStatic
        fun startBackend() {
            backend = VenueTestSupport.startBackend()
        }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.stop()
    }
}
