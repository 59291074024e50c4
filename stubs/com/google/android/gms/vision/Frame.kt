package com.google.android.gms.vision

import android.graphics.Bitmap

/** Stands in for Play services vision's frame: one camera image handed to a detector. */
class Frame private constructor(val bitmap: Bitmap) {

    class Builder {
        private var bitmap: Bitmap? = null

        fun setBitmap(bitmap: Bitmap) = apply { this.bitmap = bitmap }

        fun build() = Frame(bitmap ?: throw IllegalStateException("Missing image data"))
    }
}
