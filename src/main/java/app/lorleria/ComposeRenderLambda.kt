/*
 * Restart lambda that redraws MapComposables.labeledValue with the captured text, weight and
 * content description. It ignores the flags given to invoke and passes modifierFlags with bit 1
 * set instead.
 */
package app.lorleria

import androidx.compose.runtime.Composer
import app.ui.poidetails.MapComposables
import app.runtime.ChangedFlags.update as updateChangedFlags

class ComposeRenderLambda(
    private val text: String,
    private val weight: Double,
    private val contentDescription: String,
    private val modifierFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        MapComposables.labeledValue(
            text,
            weight,
            contentDescription,
            composer,
            updateChangedFlags(modifierFlags or 1),
        )
    }
}
