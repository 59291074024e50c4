package composables

import androidx.compose.runtime.Composer
import app.compose.util.ComposerHelpers
import androidx.compose.ui.Modifier
import app.panels.PanelLayout
import app.runtime.ChangedFlags as RecomposeFlags
import app.lorleria.SuflState
import app.ui.poidetails.MapComposables

/**
 * kind selects the composable and fixes the runtime types of target and extra: 0 expects a
 * Modifier and a content lambda, 1 a Modifier and a String, and any other value a
 * SuflState and a Function1.
 */
class ComposableRenderLambda(
    private val value: Int,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
    private val target: Any,
    private val extra: Any,
) : Function2<Composer, Int, Unit> {

    /**
     * Secondary constructor that always builds the kind 0 container variant.
     */
    constructor(
        value: Int,
        changed: Int,
        defaults: Int,
        modifier: Modifier,
        content: Function2<Composer, Int, Unit>,
    ) : this(value, changed, defaults, 0, modifier, content)

    /**
     * The incoming flags are ignored. Every branch passes the captured changed value with bit 1
     * set, through RecomposeFlags.update.
     */
    override fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            0 -> ComposerHelpers.ColumnsLayout(
                target as Modifier,
                value,
                extra as Function2<Composer, Int, Unit>,
                composer,
                RecomposeFlags.update(changed or 1),
                defaults,
            )
            1 -> PanelLayout.Panel(
                target as Modifier,
                extra as String,
                value,
                composer,
                RecomposeFlags.update(changed or 1),
                defaults,
            )
            else -> MapComposables.StateContent(
                target as SuflState,
                extra as Function1<*, *>,
                value,
                composer,
                RecomposeFlags.update(changed or 1),
                defaults,
            )
        }
    }
}
