package sheet

import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.LayoutDirection

/** A sheet's own window: its dismiss callback, test tag and direction, and its content. */
interface SheetWindow {
    fun updateParameters(onDismissRequest: () -> Unit, testTag: String, layoutDirection: LayoutDirection)
    fun Content(composer: Composer, changed: Int)
}
