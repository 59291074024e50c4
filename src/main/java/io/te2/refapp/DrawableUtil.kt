/*
 * Tints a drawable with one solid color in SRC_ATOP mode, choosing the color-filter API by the
 * device's platform level.
 */
package io.te2.refapp

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build

object DrawableUtil {
    fun setColorFilter(drawable: Drawable, color: Int) {
        // BlendModeColorFilter exists only from Android Q, so older devices take the PorterDuff
        // path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            drawable.colorFilter = BlendModeColorFilter(color, BlendMode.SRC_ATOP)
        } else {
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        }
    }
}
