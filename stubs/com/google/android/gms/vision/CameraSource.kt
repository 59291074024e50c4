package com.google.android.gms.vision

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Rect
import android.graphics.YuvImage
import android.hardware.Camera
import android.view.SurfaceHolder
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.concurrent.Executors

/**
 * Stands in for Play services vision's camera source: opens the camera facing the chosen way,
 * previews into the given surface and hands the preview frames (one at a time, off the main
 * thread) to the detector.
 */
@Suppress("DEPRECATION")
class CameraSource private constructor(private val detector: Detector<*>, private val facing: Int) {

    private var camera: Camera? = null
    private val executor = Executors.newSingleThreadExecutor()

    @Volatile
    private var busy = false

    class Builder(context: Context, private val detector: Detector<*>?) {
        private var facing = CAMERA_FACING_BACK

        fun setFacing(facing: Int) = apply { this.facing = facing }

        fun build() = CameraSource(detector ?: throw IllegalArgumentException("No detector supplied."), facing)
    }

    @Throws(IOException::class)
    fun start(surfaceHolder: SurfaceHolder): CameraSource {
        if (camera != null) return this
        val id = (0 until Camera.getNumberOfCameras()).firstOrNull { index ->
            Camera.CameraInfo().also { Camera.getCameraInfo(index, it) }.facing == facing
        } ?: throw IOException("No camera facing $facing")
        val opened = Camera.open(id) ?: throw IOException("Cannot open camera $id")
        opened.setPreviewDisplay(surfaceHolder)
        opened.setPreviewCallback { data, cam -> onFrame(data, cam) }
        opened.startPreview()
        camera = opened
        return this
    }

    private fun onFrame(data: ByteArray?, cam: Camera) {
        if (data == null || busy) return
        val size = cam.parameters?.previewSize ?: return
        busy = true
        executor.execute {
            try {
                val out = ByteArrayOutputStream()
                // Play services' CameraSource gives the detector the NV21 preview buffer itself,
                // but this stub compresses each frame to JPEG at quality 90 and decodes it to a
                // bitmap, so detectors see a recompressed image.
                YuvImage(data, ImageFormat.NV21, size.width, size.height, null)
                    .compressToJpeg(Rect(0, 0, size.width, size.height), 90, out)
                BitmapFactory.decodeByteArray(out.toByteArray(), 0, out.size())?.let {
                    detector.receiveFrame(Frame.Builder().setBitmap(it).build())
                }
            } finally {
                busy = false
            }
        }
    }

    fun stop() {
        camera?.run {
            setPreviewCallback(null)
            stopPreview()
            release()
        }
        camera = null
    }

    fun release() {
        stop()
        detector.release()
        executor.shutdown()
    }

    companion object {
        const val CAMERA_FACING_BACK = Camera.CameraInfo.CAMERA_FACING_BACK
        const val CAMERA_FACING_FRONT = Camera.CameraInfo.CAMERA_FACING_FRONT
    }
}
