package app.ui.poidetails

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/**
 * A full-width elevated button with an icon, a title and a subtitle under it (the pass screens' "order food"
 * button, `app.passes.ui.OrderFoodButton`); [onClick] runs on a tap while [enabled].
 */
@Composable
fun ElevatedButton(
    icon: Painter,
    title: String,
    subtitle: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    androidx.compose.material3.ElevatedButton(onClick = onClick, modifier = modifier.fillMaxWidth(), enabled = enabled) {
        // The icon is decorative: the title says what the button does.
        Icon(painter = icon, contentDescription = null)
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.titleSmall)
            Text(subtitle, style = MaterialTheme.typography.bodySmall)
        }
    }
}
