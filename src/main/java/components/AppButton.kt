/*
 * Wraps Material 3's filled Button so callers pass a label and a size instead of building its Text
 * content themselves.
 */
package components

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnit

/** The app's filled button with its label in [fontSize]. */
@Composable
fun AppButton(modifier: Modifier = Modifier, text: String, onClick: () -> Unit, fontSize: TextUnit = TextUnit.Unspecified) {
    Button(onClick = onClick, modifier = modifier) {
        // TextUnit.Unspecified falls back to the size of the ambient text style.
        Text(text = text, fontSize = fontSize)
    }
}
