/*
 * Restart lambda that calls MapComposables.quantitySelector again with the captured modifier,
 * coordinates, action callback and extra argument when Compose recomposes it.
 */
package app.lorleria

import androidx.compose.runtime.Composer
import app.runtime.ChangedFlags.update as updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.poidetails.MapComposables

@Suppress("UnusedPrivateMember", "kotlin:S1133", "Detekt.UnusedPrivateMember")
class ComposeInvokeLambda(
    private val state: Modifier,
    private val x: Int,
    private val y: Int,
    private val onAction: (SuflAction) -> Unit,
    private val flags: Int,
    private val extra: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The flags parameter of invoke shadows the field and is ignored; the stored this.flags
        // with bit 1 set goes through updateChangedFlags instead.
        MapComposables.quantitySelector(
            state,
            x,
            y,
            onAction,
            composer,
            updateChangedFlags(this.flags or 1),
            extra,
        )
    }
}
