package app.lorleria

import androidx.compose.runtime.Composer
import app.ui.poidetails.MapComposables
import com.solleto.corecompose.ComposeUtils

/**
 * Re-invokes labeledValue with the captured arguments; OR-ing 1 into the flags forces
 * recomposition of this call.
 */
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
            ComposeUtils.updateChangedFlags(modifierFlags or 1),
        )
    }
}
