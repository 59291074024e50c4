/*
 * Holds every argument of one resourceTextLink call and, when invoked with a Composer, repeats
 * that call with the stored values so the same link can be composed again.
 */
package app.passes.ui

import androidx.compose.runtime.Composer
import app.runtime.ChangedFlags.update as updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.components.resourceTextLink

// Re-runs the resource text link with the arguments it was first called with.
class ButtonInvoker(
    val textRes: Int,
    val modifier: Modifier?,
    val color: Long,
    val fontSize: Long,
    val onClick: () -> Unit,
    val helpText: String?,
    val enabled: Boolean,
    val changed: Int,
    val default: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The stored changed value gets its lowest bit set (4 becomes 5) before going through
        // updateChangedFlags, while default is passed unchanged.
        resourceTextLink(
            textRes,
            modifier,
            color,
            fontSize,
            onClick,
            helpText,
            enabled,
            composer,
            updateChangedFlags(changed or 1),
            default,
        )
    }
}
