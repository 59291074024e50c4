package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * The card of a park ticket product (category "park_tickets") in the home screen's product list
 * (app.util4.FileIo.ProductList): the admission heading over the product's title and description; a tap opens
 * the product. Written from that caller. Guess: its two flags (both false there) are the pass card's
 * highlighted and compact looks (a highlighted card is raised, a compact one leaves the description out).
 */
@Composable
fun AdmissionProductCard(
    modifier: Modifier,
    admissionTitle: String,
    title: String,
    description: String,
    onClick: () -> Unit,
    highlighted: Boolean,
    compact: Boolean,
) {
    Card(
        modifier = modifier.testTag("card_admission_product").clickable { onClick() },
        elevation = CardDefaults.cardElevation(defaultElevation = if (highlighted) 6.dp else 1.dp),
    ) {
        Column(Modifier.padding(16.dp)) {
            Text(admissionTitle, style = MaterialTheme.typography.labelMedium)
            Text(title, style = MaterialTheme.typography.titleMedium)
            if (!compact) {
                Text(description, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
