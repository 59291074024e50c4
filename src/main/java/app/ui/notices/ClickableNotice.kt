/*
 * Shows one full-width line of text from a string resource, which calls [onClick] when tapped.
 */
package app.ui.notices

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** A notice line showing the string [textRes]; a tap calls [onClick]. */
@Composable
fun ClickableNotice(textRes: Int, onClick: () -> Unit) {
    // clickable comes before padding, so the 16 dp padding lies inside the tap area.
    Text(
        text = stringResource(textRes),
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp),
    )
}
