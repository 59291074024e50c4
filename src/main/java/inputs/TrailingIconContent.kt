package inputs

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.platform.testTag

// Written for app.ui.components3.UiContentLambda kind 2 (a text field's trailing icon slot), from its call.
/**
 * A text field's trailing icon (a composable lambda: composer and flags): a clear button calling [onClear], shown
 * while [textState] holds text. [changedFlags] and [kind] are kept as given (the caller's flags and its lambda kind).
 */
class TrailingIconContent(
    private val textState: State<*>,
    private val onClear: () -> Unit,
    @JvmField val changedFlags: Int,
    @JvmField val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            if ((textState.value as? String).orEmpty().isNotEmpty()) {
                IconButton(onClick = onClear, modifier = androidx.compose.ui.Modifier.testTag("button_clear")) {
                    Icon(Icons.Filled.Clear, contentDescription = null)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
