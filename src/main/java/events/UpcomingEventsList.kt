package events

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.events2.OnEventClick
import app.events2.UpcomingEventsState
import app.ui.search.EventCardContent
import qo.Event

// Written for app.ui4.ComposeContentLambda's kinds (#44), from its calls.
/**
 * The upcoming events' list: the state's events (the events repository's for the chosen date), each drawn as the
 * tree's event card content in the state's time zone; a tap sends [OnEventClick] with its FIMS id.
 */
@Composable
fun UpcomingEventsList(state: UpcomingEventsState, action: (Any?) -> Unit) {
    LazyColumn {
        items(state.events.filterIsInstance<Event>()) { event ->
            Column(Modifier.fillMaxWidth().clickable { action(OnEventClick(event.fimsId)) }) {
                EventCardContent(event, state.zoneId)
            }
        }
    }
}
