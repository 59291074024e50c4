package events

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import app.events2.UpcomingEventsState

// Written for app.ui4.ComposeContentLambda's kinds (#44), from its calls.
/** The upcoming events' list (the callers read nothing from the state): draws nothing. */
@Composable
fun UpcomingEventsList(state: UpcomingEventsState, action: (Any?) -> Unit) {
    Column {}
}
