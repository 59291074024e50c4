/*
 * Supplies a navigation slot that draws a header, content or localized text depending on kind, and
 * three shared instances cover those cases.
 */
package lambdas

import androidx.compose.runtime.Composer
import app.attraction.ComposableLambdas
import app.compose.util.HeaderComposables
import androidx.navigation.NavBackStackEntry
import app.viewmodel.collect.LocalizedText

class SlotArgLambda(private val kind: Int) : Function3<NavBackStackEntry, Composer, Int, Unit> {
    /**
     * The back-stack entry and changed flags are ignored, and each call passes 0 as the flags.
     */
    override fun invoke(entry: NavBackStackEntry, composer: Composer, changed: Int) {
        when (kind) {
            0 -> HeaderComposables.Header(composer, 0)
            1 -> ComposableLambdas.Content(composer, 0)
            else -> LocalizedText.Text(composer, 0)
        }
    }

    /**
     * The instances hold no state beyond kind, so they can be reused.
     */
    companion object {
        @JvmField
        val HEADER_SLOT = SlotArgLambda(0)

        @JvmField
        val CONTENT_SLOT = SlotArgLambda(1)

        @JvmField
        val TEXT_SLOT = SlotArgLambda(2)
    }
}
