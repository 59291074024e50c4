/*
 * A ProgressBar that tints both its indeterminate spinner and its progress drawing with the food
 * order red, and keeps the standard progress bar style unless another style is passed.
 */
package io.te2.venuenext.foodorder.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.ProgressBar
import io.te2.venuenext.R
import io.te2.venuenext.foodorder.utils.getColorCompat

/**
 * A progress bar drawn in the food order accent colour.
 */
class AccentedProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.progressBarStyle
) : ProgressBar(context, attrs, defStyleAttr) {
    init {
        // A single colour wrapped as a tint list, so it applies in every view state.
        val accent = ColorStateList.valueOf(context.getColorCompat(R.color.foodOrderRed))
        indeterminateTintList = accent
        progressTintList = accent
    }
}
