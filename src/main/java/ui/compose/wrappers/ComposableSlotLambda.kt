package ui.compose.wrappers

import androidx.compose.runtime.Composer
import app.runtime.ChangedFlags.update as updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.components.ContentBox
import app.compose.util.ComposeScreensKt

/**
 * Restart lambda that recomposes one of two composables taking a modifier, a value and
 * a content callback, chosen by [kind].
 */
class ComposableSlotLambda(
    private val modifier: Modifier,
    private val value: Int,
    private val content: () -> Unit,
    private val changed: Int,
    private val changedDefault: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(p1: Composer, p2: Int) {
        // Any kind other than 0 recomposes the explore filter button; the changed flags get bit 1 set so this
        // call always recomposes.
        when (kind) {
            0 -> ContentBox(modifier, value, content, p1, updateChangedFlags(changed or 1), changedDefault)
            else -> ComposeScreensKt.FilterButton(modifier, value, content, p1, updateChangedFlags(changed or 1), changedDefault)
        }
    }
}
