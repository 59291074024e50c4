package app.ui.debug

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Index 0 shows the item's title; every other index shows its description.
 */
class HelpTextContent(private val index: Int, private val info: DebugMenuItem) {
    val content: @Composable () -> Unit
        get() = when (index) {
            0 -> {
                { Text(info.title) } }
            else -> { { Text(info.description) } }
        }
}
