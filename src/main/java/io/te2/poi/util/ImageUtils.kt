package io.te2.poi.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.util.Pair
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions
import com.renvodex.te2.core.util.ImageUtils as CoreImageUtils
import io.te2.poi.R

/**
 * Image helpers of the POI cards: marker icons from the bundled drawables and round POI images.
 */
object ImageUtils {

    /**
     * The bundled drawable for a marker icon id (the map's default marker for an unknown or
     * missing id), paired with the id.
     */
    fun loadDrawable(context: Context, id: String?): Pair<String?, Drawable?> {
        if (id == null) {
            return Pair(null, androidx.core.content.ContextCompat.getDrawable(context, R.drawable.ic_marker_24))
        }
        val pair = CoreImageUtils.loadDrawable(context, id)
        return Pair(pair.first, pair.second)
    }

    /**
     * Loads the image at url into the view, cropped round; the error drawable shows when the url
     * is missing or fails, the placeholder while loading.
     */
    fun loadRoundedImage(imageView: ImageView, url: String?, errorDrawable: Drawable?, placeholder: Int) {
        if (url.isNullOrEmpty() || errorDrawable == null) {
            imageView.setImageDrawable(errorDrawable)
            return
        }
        val fullUrl = if (url.startsWith("/")) CoreImageUtils.getFullThumborURL(url) else url
        CoreImageUtils.loadRoundedImage(imageView.context, fullUrl, imageView, errorDrawable, placeholder)
    }

    /** Shows the marker icon of the pair, round, when the POI has no image of its own. */
    fun loadDefaultImage(requestManager: RequestManager, drawablePair: Pair<String?, Drawable?>, imageView: ImageView) {
        requestManager.load(drawablePair.second)
            .apply(RequestOptions.circleCropTransform())
            .into(imageView)
    }
}
