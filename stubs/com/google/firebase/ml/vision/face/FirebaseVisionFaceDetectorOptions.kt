package com.google.firebase.ml.vision.face

/**
 * Stands in for ML Kit's face detector options; the platform detector behind the stand-in has one
 * mode, so the choices are kept but do not change the result.
 */
class FirebaseVisionFaceDetectorOptions private constructor(
    val performanceMode: Int,
    val landmarkMode: Int,
    val contourMode: Int
) {

    class Builder {
        private var performanceMode = FAST
        private var landmarkMode = NO_LANDMARKS
        private var contourMode = NO_CONTOURS

        fun setPerformanceMode(mode: Int) = apply { performanceMode = mode }

        fun setLandmarkMode(mode: Int) = apply { landmarkMode = mode }

        fun setContourMode(mode: Int) = apply { contourMode = mode }

        fun build() = FirebaseVisionFaceDetectorOptions(performanceMode, landmarkMode, contourMode)
    }

    companion object {
        const val NO_LANDMARKS = 1
        const val ALL_LANDMARKS = 2
        const val NO_CONTOURS = 1
        const val ALL_CONTOURS = 2
        const val FAST = 1
        const val ACCURATE = 2
    }
}
