package app.map.ui

import android.content.Context
import app.shader.BearingIndicatorProgram
import app.shader.HorizontalAccuracyProgram
import app.shader.MarkerProgram

/**
 * A value made from a context when first asked for, chosen by [kind]: the location layer's shader programs (2 the
 * bearing indicator's, 3 the horizontal accuracy circle's, 4 the marker's, each linked on the GL thread that first
 * reads it), or (6 and 10, the wallet's add-to-wallet requests) the context itself, for the wallet client that
 * opens the save flow from it.
 */
class ProviderFactory(private val context: Context, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        2 -> BearingIndicatorProgram(context)
        3 -> HorizontalAccuracyProgram(context)
        4 -> MarkerProgram(context)
        else -> context
    }
}
