package app.ui.screens3

import android.content.Context
import android.util.TypedValue

/** Screen units for the map's views (annotation labels' outline, cluster radius). */
object ScreenScaffold {
    /** [dp] density-independent pixels in pixels for [context]'s display. */
    @JvmStatic
    fun dpToPx(dp: Float, context: Context): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)
}
