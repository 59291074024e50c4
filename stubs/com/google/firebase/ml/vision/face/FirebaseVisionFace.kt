package com.google.firebase.ml.vision.face

import android.graphics.Rect

/** Stands in for ML Kit's detected face: where it is in the image. */
class FirebaseVisionFace(val boundingBox: Rect)
