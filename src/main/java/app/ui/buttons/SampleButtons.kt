package app.ui.buttons

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import widgets.PrimaryButton

/** The park's large button: the primary button labelled [text], full width and 56 dp high. */
@Composable
fun largeButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) =
    PrimaryButton(text, modifier.fillMaxWidth().height(56.dp), onClick)

/** The park's secondary button: an outlined button labelled [text]. */
@Composable
fun secondaryButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    OutlinedButton(onClick = onClick, modifier = modifier) { Text(text) }
}
