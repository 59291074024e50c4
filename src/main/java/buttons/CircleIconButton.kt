package buttons

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** A round button over an image: the drawable [iconRes] on a circle of the theme's surface, calling [onClick] when tapped. */
@Composable
fun CircleIconButton(modifier: Modifier, iconRes: Int, onClick: () -> Unit) {
    Surface(modifier = modifier.size(40.dp), shape = CircleShape, color = MaterialTheme.colorScheme.surface, shadowElevation = 2.dp) {
        IconButton(onClick = onClick) {
            Icon(painterResource(iconRes), contentDescription = null)
        }
    }
}
