/*
 * Shows the FeatureFlag's title for index 0 and its description for any other index.
 */
package app.ui.debug

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.settings.FeatureFlag

class HelpTextContent(private val index: Int, private val info: FeatureFlag) {
    val content: @Composable () -> Unit
        get() = when (index) {
            0 -> {
                { Text(info.title) } }
            else -> { { Text(info.description) } }
        }
}
