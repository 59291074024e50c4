/*
 * Holds the three pieces of a debug list row, chosen by index: a title text, a helper text, and an
 * arrow icon for any other index.
 */
package app.ui.debug

import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

class DebugLogsContent(private val index: Int) {
    val content: @Composable () -> Unit
        get() = when (index) {
            0 -> { { Text("Open local logs") } }
            1 -> { { Text("Helper screen to visualize api call logs.") } }
            else -> {
                {
                    // Passing null as the content description marks the icon as decorative for
                    // accessibility services.
                    val it = icons
                    Icon(it, null)
                }
            }
        }

    companion object {
        /**
         * Index 2 reaches the else branch and shows the icon.
         */
        val arrowForwardContent = DebugLogsContent(2)
        val openLogsContent = DebugLogsContent(0)
        val helperContent = DebugLogsContent(1)

        /**
         * The lazy delegate builds the vector once, on first access, and every later icon reads
         * reuse it.
         */
        private val icons: ImageVector by lazy {
            materialIcon(name = "Filled.ArrowForward") {
                materialPath {
                    // The path draws a right-pointing arrow: a horizontal shaft ending in a
                    // chevron tip at x 20.
                    moveTo(12.0f, 4.0f)
                    lineToRelative(-1.41f, 1.41f)
                    lineTo(16.17f, 11.0f)
                    horizontalLineTo(4.0f)
                    verticalLineToRelative(2.0f)
                    horizontalLineToRelative(12.17f)
                    lineToRelative(-5.58f, 5.59f)
                    lineTo(12.0f, 20.0f)
                    lineToRelative(8.0f, -8.0f)
                    close()
                }
            }
        }
    }
}
