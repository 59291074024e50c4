package app.scanner

import android.content.Context
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.ExecutorService

/**
 * Runs when the camera provider future completes (on the main thread): takes the provider for the preview view.
 * The camera stand-in has no frames, so nothing reaches [callback] from here.
 */
class CameraBindListener(
    private val future: ListenableFuture<ProcessCameraProvider>,
    private val context: Context,
    private val previewView: PreviewView,
    private val executor: ExecutorService,
    private val callback: Any?,
    private val kind: Int,
    private val flags: Int,
) : Runnable {
    /** The provider once the future has completed. */
    var provider: ProcessCameraProvider? = null
        private set

    override fun run() {
        provider = future.get()
    }
}
