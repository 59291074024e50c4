/*
 * Supplies one full-width list row for a lazy list, made from the shared DebugLogsContent title,
 * helper text and arrow.
 */
package app.ui.debug

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ListItem
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class LazyItemContent {
    /**
     * The row takes clicks but runs NoOpAction, so tapping it changes nothing.
     */
    val content: @Composable LazyItemScope.() -> Unit = { ListItem(
        headlineContent = DebugLogsContent.openLogsContent.content,
        modifier = Modifier
            .fillMaxWidth(1.0f)
            .clickable { NoOpAction.instance() },
        supportingContent = DebugLogsContent.helperContent.content,
        trailingContent = DebugLogsContent.arrowForwardContent.content
    ) }

    companion object {
        /**
         * Shared instance, so callers reuse one lambda.
         */
        val instance = LazyItemContent()
    }
}
