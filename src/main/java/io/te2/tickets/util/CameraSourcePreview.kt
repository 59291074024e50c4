/*
 * Holds a preview start until both a start request and the surface exist. Whichever of start and
 * surfaceCreated comes second runs startIfReady, which starts the source on the SurfaceView's
 * holder. The request is cleared once the source starts, so a surface that is destroyed and
 * created again does not restart the source without another start call.
 */
package io.te2.tickets.util

import android.content.Context
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.ViewGroup
import com.google.android.gms.vision.CameraSource
import java.io.IOException

/**
 * Shows a camera source's preview: the source starts once it is given and the preview surface
 * exists, and stops with [stop]; [release] frees the source.
 */
class CameraSourcePreview(context: Context, attrs: AttributeSet?) : ViewGroup(context, attrs) {

    private val surfaceView = SurfaceView(context)
    private var cameraSource: CameraSource? = null
    private var startRequested = false
    private var surfaceAvailable = false

    init {
        surfaceView.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                surfaceAvailable = true
                try {
                    startIfReady()
                } catch (e: IOException) {
                    // A failed start from the callback releases and drops the source, so only a
                    // later start with a new source can show the preview again.
                    release()
                }
            }

            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                // Only the flag changes here; the source keeps running until stop or release is
                // called.
                surfaceAvailable = false
            }
        })
        addView(surfaceView)
    }

    @Throws(IOException::class)
    fun start(cameraSource: CameraSource?) {
        if (cameraSource == null) stop()
        this.cameraSource = cameraSource
        if (cameraSource != null) {
            startRequested = true
            startIfReady()
        }
    }

    fun stop() {
        cameraSource?.stop()
    }

    fun release() {
        cameraSource?.release()
        cameraSource = null
    }

    @Throws(IOException::class)
    private fun startIfReady() {
        if (startRequested && surfaceAvailable) {
            cameraSource?.start(surfaceView.holder)
            startRequested = false
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        for (i in 0 until childCount) {
            // Each child fills the whole view in its own coordinates: at left 100 and right 500, a
            // child gets width 400 starting at x 0.
            getChildAt(i).layout(0, 0, right - left, bottom - top)
        }
    }
}
