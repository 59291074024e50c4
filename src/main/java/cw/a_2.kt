package cw

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/** Outlined helpers: the list's POI card. */
object a_2 {
    /**
     * A card read out as [contentDescription] (tapping it calls [onClick]; raised while [elevated], dark while
     * [darkMode]): the [image] slot over the [content] slot with the [navigate] slot beside it, then [badges]. The
     * slots are composable lambdas typed Any: Java hands ComposableLambdas, whose result type is not Unit.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun a(
        modifier: Modifier,
        contentDescription: String?,
        image: Any?,
        content: Any,
        navigate: Any,
        onClick: () -> Unit,
        elevated: Boolean = false,
        darkMode: Boolean,
        badges: Any? = null,
    ) {
        val imageSlot = image as (@Composable () -> Unit)?
        val contentSlot = content as @Composable () -> Unit
        val navigateSlot = navigate as @Composable () -> Unit
        val badgesSlot = badges as (@Composable () -> Unit)?
        val colors = if (darkMode) {
            CardDefaults.cardColors(MaterialTheme.colorScheme.inverseSurface, MaterialTheme.colorScheme.inverseOnSurface)
        } else {
            CardDefaults.cardColors()
        }
        Card(
            onClick = onClick,
            modifier = modifier.fillMaxWidth()
                .then(if (contentDescription == null) Modifier else Modifier.semantics { this.contentDescription = contentDescription }),
            colors = colors,
            elevation = if (elevated) CardDefaults.elevatedCardElevation() else CardDefaults.cardElevation(),
        ) {
            imageSlot?.invoke()
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) { contentSlot() }
                    navigateSlot()
                }
                badgesSlot?.invoke()
            }
        }
    }
}
