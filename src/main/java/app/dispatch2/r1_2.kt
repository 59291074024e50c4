@file:Suppress("DEPRECATION_ERROR")

package app.dispatch2

import androidx.compose.foundation.IndicationInstance
import androidx.compose.ui.draw.DrawModifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** Draws the content with an indication instance over it ([ComposeLambda] kind 0, the indication modifier). */
class r1_2(private val instance: IndicationInstance) : DrawModifier {
    override fun ContentDrawScope.draw() {
        with(instance) { drawIndication() }
    }
}
