package com.google.firebase.ml.vision.face

import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.Rect
import android.media.FaceDetector
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.ml.vision.common.FirebaseVisionImage
import java.io.Closeable
import java.util.concurrent.Executors

/**
 * Stands in for ML Kit's face detector: finds the faces with the platform's face detector (which
 * reads RGB_565 images of even width), off the main thread.
 */
class FirebaseVisionFaceDetector internal constructor(val options: FirebaseVisionFaceDetectorOptions) : Closeable {

    fun detectInImage(image: FirebaseVisionImage): Task<List<FirebaseVisionFace>> = Tasks.call(executor) {
        val source = image.bitmap
        val width = source.width - source.width % 2
        val bitmap = Bitmap.createBitmap(source, 0, 0, width, source.height).copy(Bitmap.Config.RGB_565, false)
        val found = arrayOfNulls<FaceDetector.Face>(MAX_FACES)
        val count = FaceDetector(bitmap.width, bitmap.height, MAX_FACES).findFaces(bitmap, found)
        found.take(count).filterNotNull().map { face ->
            val middle = PointF().also { face.getMidPoint(it) }
            val half = face.eyesDistance()
            FirebaseVisionFace(Rect((middle.x - half).toInt(), (middle.y - half).toInt(), (middle.x + half).toInt(), (middle.y + 2 * half).toInt()))
        }
    }

    /** The platform detector holds nothing between calls, so there is nothing to release. */
    override fun close() {}

    private companion object {
        const val MAX_FACES = 5
        val executor = Executors.newSingleThreadExecutor()
    }
}
