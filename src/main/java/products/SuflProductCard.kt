package products

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The SUFL product card: [title], [subtitle] and [price] in a card that calls [onClick] when tapped. Written from its
 * caller `app.database.constants.ProductCardLambda` (kind 1 and up, the same arguments as its sibling).
 */
@Composable
fun SuflProductCard(modifier: Modifier, title: String, subtitle: String, price: String, onClick: () -> Unit) {
    Card(onClick = onClick, modifier = modifier) {
        Column(Modifier.padding(16.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            Text(subtitle, style = MaterialTheme.typography.bodyMedium)
            Text(price, style = MaterialTheme.typography.labelLarge)
        }
    }
}
