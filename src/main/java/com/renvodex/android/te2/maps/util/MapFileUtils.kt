package com.renvodex.android.te2.maps.util

import android.graphics.BitmapFactory

/**
 * Helpers for the map image files.
 */
object MapFileUtils {

    /**
     * The power-of-two sample size that makes an image of the decoded bounds in options fit within
     * reqWidth x reqHeight (1 when it already fits): 4000 x 3000 into 1000 x 1000 gives 4.
     */
    fun calculateSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        var sampleSize = 1
        while (options.outWidth / sampleSize > reqWidth || options.outHeight / sampleSize > reqHeight) {
            sampleSize *= 2
        }
        return sampleSize
    }
}
