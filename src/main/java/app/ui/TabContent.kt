package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

/** A tab's content: its icon above its text, either of which may be missing. */
@Composable
fun TabContent(text: (@Composable () -> Unit)?, icon: (@Composable () -> Unit)?) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        icon?.invoke()
        text?.invoke()
    }
}
