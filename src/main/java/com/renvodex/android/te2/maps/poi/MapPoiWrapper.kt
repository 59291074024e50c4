package com.renvodex.android.te2.maps.poi

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Log

import androidx.core.util.Pair

import com.renvodex.te2.core.model.Poi

/**
 * Container class for POIs together with the drawable and highlighted bitmap used to show them
 */
class MapPoiWrapper @JvmOverloads constructor(
        val poi: Poi,
        var drawable: Pair<String, Drawable?>? = null,
        var highlightedBitmap: Bitmap? = null)
{

    companion object {
        private const val TAG = "MapPoiWrapper"
        private const val LANDMARK = "landmark"
    }

    /**
     * Starts false and changes only through setShowWalkingDirections.
     */
    private var showWalkingDirections = false
    val isLandmarkPoi: Boolean
        get() = poi.layoutType == LANDMARK

    fun shouldShowWalkingDirections(): Boolean {
        return showWalkingDirections
    }

    fun setShowWalkingDirections(showWalkingDirections: Boolean) {
        this.showWalkingDirections = showWalkingDirections
    }

    /**
     * Two wrappers are equal when both POIs lack a position, or both have a position and the same
     * non-null name; the coordinates themselves are never compared.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is MapPoiWrapper) {
            return false
        }

        var latLongEquals = false
        var memoryEquals = false

        try {
            if (other.poi.position == null && poi.position == null) {
                // neither object has a position
                memoryEquals = true
            }
            if (poi.position != null && poi.name != null &&
                    other.poi.position != null && other.poi.name != null) {
                if (poi.name == other.poi.name) {
                    // both objects have a position and the same name, they're probably the same
                    latLongEquals = true
                }
            }
        } catch (e: NullPointerException) {
            Log.e(TAG, "equals: ", e)
        }

        // hashCode uses only the presence of a position and the name, matching this comparison.
        return latLongEquals || memoryEquals || false
    }

    /**
     * Folds the presence of a position and, when a position is present, the name into a 17/37
     * running hash; coordinates are not used, as equals never compares them.
     */
    override fun hashCode(): Int {
        var result = 17
        poi.position?.apply {
            result = result * 37 + 1
            poi.name?.apply {
                result = result * 37 + this.hashCode()
            }
        }
        return result
    }
}
