package com.renvodex.android.te2.maps.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.renvodex.android.te2.maps.poi.MapPoiWrapper
import com.renvodex.te2.core.util.ImageUtils as CoreImageUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Bitmap helpers of the map view.
 */
object ImageUtils {

    private const val SELECTED_POI_IMAGE_SIZE_PX = 96

    /** The drawable drawn into a bitmap of its intrinsic size (1 x 1 at least). */
    fun drawableToBitmap(drawable: Drawable): Bitmap {
        if (drawable is BitmapDrawable && drawable.bitmap != null) {
            return drawable.bitmap
        }
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth.coerceAtLeast(1),
            drawable.intrinsicHeight.coerceAtLeast(1),
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    /**
     * Loads the POI's image, cropped round, as the wrapper's highlighted bitmap (shown for the
     * selected POI); a POI without an image, or one that fails to load, keeps none.
     */
    suspend fun loadPoiImageBitmap(fragment: Fragment, mapPoi: MapPoiWrapper) {
        val url = mapPoi.poi.image?.url
        if (url.isNullOrEmpty() || mapPoi.highlightedBitmap != null) return
        val fullUrl = if (url.startsWith("/")) CoreImageUtils.getFullThumborURL(url) else url
        val requestManager = Glide.with(fragment)
        mapPoi.highlightedBitmap = withContext(Dispatchers.IO) {
            try {
                requestManager.asBitmap().load(fullUrl).circleCrop()
                    .submit(SELECTED_POI_IMAGE_SIZE_PX, SELECTED_POI_IMAGE_SIZE_PX).get()
            } catch (e: Exception) {
                null
            }
        }
    }
}
