package components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import labels.PrimaryButtonContent

/** The POI preview's details action in a row of two: half the row, 44dp high, calling [onClick]. */
@Composable
fun RowScope.PrimaryActionButton(onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = Modifier.weight(1f).height(44.dp), content = PrimaryButtonContent)
}
