package analyzer

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy

// Written for app.view.task.TaskRunnable kind 2, from its call: the camera preview's analysis use case.
/** Hands each camera frame to [callback]; the frame is closed when the callback returns, so the next one comes. */
class FrameAnalyzer(private val callback: (Any?) -> Any?) : ImageAnalysis.Analyzer {
    override fun analyze(image: ImageProxy) {
        try {
            callback(image)
        } finally {
            image.close()
        }
    }
}
