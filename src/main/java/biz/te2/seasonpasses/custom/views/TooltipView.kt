package biz.te2.seasonpasses.custom.views

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * A coach mark drawn by its background over the screen; a tap hides it.
 */
class TooltipView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    init {
        setOnClickListener { visibility = GONE }
    }
}
