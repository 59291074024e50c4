/*
 * Wraps Material 3's OutlinedButton with a Text label looked up from the string resource id,
 * passing the modifier and click handler through unchanged.
 */
package app.widgets

import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/** The secondary (outlined) button labelled with a string resource. */
@Composable
fun SecondaryButton(textRes: Int, modifier: Modifier = Modifier, onClick: () -> Unit) {
    OutlinedButton(onClick = onClick, modifier = modifier) {
        Text(stringResource(textRes))
    }
}
