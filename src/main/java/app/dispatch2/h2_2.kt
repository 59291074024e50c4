@file:Suppress("DEPRECATION_ERROR", "UNCHECKED_CAST")

package app.dispatch2

import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationInstance
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * The indication modifier's steps ([ComposeLambda] kind 0): [a], the indication used when none is given (it draws
 * only the content), and the remembered instance of an indication for an interaction source.
 */
object h2_2 {
    @JvmField
    val a: Indication = NoIndication

    /** The indication's instance for [source], remembered in [composer]'s current group. */
    fun instance(indication: Indication, source: InteractionSource, composer: Composer): IndicationInstance {
        val remembered: @Composable () -> IndicationInstance = { indication.rememberUpdatedInstance(source) }
        return (remembered as Function2<Composer, Int, IndicationInstance>).invoke(composer, 0)
    }

    private object NoIndication : Indication {
        @Composable
        override fun rememberUpdatedInstance(interactionSource: InteractionSource): IndicationInstance = NoIndicationInstance
    }

    private object NoIndicationInstance : IndicationInstance {
        override fun ContentDrawScope.drawIndication() {
            drawContent()
        }
    }
}
