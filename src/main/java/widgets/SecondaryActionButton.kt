package widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import buttons.NavigateButton

/** The POI preview's navigate action in a row of two: half the row, 44dp high, calling [onClick]. */
@Composable
fun RowScope.SecondaryActionButton(onClick: () -> Unit) {
    Box(Modifier.weight(1f).height(44.dp), contentAlignment = Alignment.Center) { NavigateButton(onClick) }
}
