package app.home.favorite

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.ui.models.PopularRideUiModel

/** The home's popular ride cards, as the favourite card content calls them. */
object PopularRideCards {
    /** A popular ride: its title and type; a tap calls [onClick]. */
    @Composable
    fun i(index: Int, ride: PopularRideUiModel, onClick: () -> Any?) {
        Card(Modifier.fillMaxWidth().clickable { onClick() }.testTag("card_popular_ride_$index")) {
            Text(ride.title, Modifier.padding(start = 12.dp, top = 12.dp, end = 12.dp), maxLines = 1, style = MaterialTheme.typography.titleMedium)
            Text(ride.type, Modifier.padding(12.dp), maxLines = 1, style = MaterialTheme.typography.bodySmall)
        }
    }
}
