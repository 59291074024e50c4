package com.google.firebase.ml.vision.common

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.IOException

/** Stands in for ML Kit's vision image: the bitmap the detectors look at. */
class FirebaseVisionImage private constructor(val bitmap: Bitmap) {

    companion object {
        @JvmStatic
        fun fromBitmap(bitmap: Bitmap) = FirebaseVisionImage(bitmap)

        /** The image stored at [uri]; throws when it cannot be read as an image. */
        @JvmStatic
        @Throws(IOException::class)
        fun fromFilePath(context: Context, uri: Uri): FirebaseVisionImage {
            val bitmap = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
                ?: throw IOException("Cannot read an image from $uri")
            return FirebaseVisionImage(bitmap)
        }
    }
}
