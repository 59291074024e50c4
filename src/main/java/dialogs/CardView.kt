package dialogs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import topbar.ComposeNavigator

/** The card screens' frame. */
object CardView {
    /**
     * A screen with a top bar titled [title] whose back button calls [onBack], [message] and [detail] under it
     * (when not empty), then [content]. [titleTestTag] tags the title.
     */
    @JvmStatic
    @Composable
    fun EditScreen(
        modifier: Modifier = Modifier,
        title: String,
        titleTestTag: String,
        message: String,
        detail: String,
        onBack: () -> Unit,
        content: @Composable () -> Unit,
    ) {
        Scaffold(
            modifier,
            topBar = { ComposeNavigator.TitleBar(title = title, titleTestTag = titleTestTag.ifEmpty { null }, onBack = onBack) },
        ) { padding ->
            Column(Modifier.padding(padding)) {
                if (message.isNotEmpty()) Text(message)
                if (detail.isNotEmpty()) Text(detail)
                content()
            }
        }
    }
}
