/*
 * Lays out events as a sideways-scrolling lazy row with 16dp gaps, giving each card its position
 * and a callback that reports that card's event.
 */
package widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.model.EventUiModel
import common.ShowEventCard

/** A row of event cards scrolled sideways; a tapped card hands its event to [onClick]. */
@Composable
fun EventsCarousel(
    modifier: Modifier,
    contentPadding: PaddingValues,
    events: List<EventUiModel>,
    onClick: (EventUiModel) -> Unit,
) {
    LazyRow(modifier = modifier, contentPadding = contentPadding, horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        // Each click lambda captures its own item, so a tap reports the tapped event.
        itemsIndexed(events) { index, event -> ShowEventCard(index, event) { onClick(event) } }
    }
}
