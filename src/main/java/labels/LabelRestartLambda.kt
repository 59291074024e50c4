package labels

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Recomposes [app.helpers.LabelText] with the arguments it was composed with (its restart scope). */
class LabelRestartLambda(
    private val modifier: Modifier,
    private val text: String,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        app.helpers.LabelText(modifier, text, composer, a8.x_2.G(changed or 1), defaults)
    }
}
