package calendar

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import app.iwantto.IWantToState

// Written for app.ui4.ComposeContentLambda's kinds, from its calls.
/** The "I want to" calendar content (the state's entries are drawn by t0.p1_2's panel; nothing more is known): draws nothing. */
@Composable
fun CalendarContent(state: IWantToState, action: (Any?) -> Unit) {
    Column {}
}
