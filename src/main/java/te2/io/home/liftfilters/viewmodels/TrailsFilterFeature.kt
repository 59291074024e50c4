/*
 * Lists trail features, each pairing a display string with a drawable icon resource.
 */
package te2.io.home.liftfilters.viewmodels

import androidx.annotation.DrawableRes
import te2.io.home.R

enum class TrailsFilterFeature(val value: String, @DrawableRes val resId: Int) {
    GLADES("Glades", R.drawable.ic_glades),
    MOGULS("Moguls", R.drawable.ic_moguls),
    SNOW_MAKING("Snow Making", R.drawable.ic_snowmaker)
}
