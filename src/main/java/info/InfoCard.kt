package info

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import cards.CardState

// Written for app.ui4.ComposeContentLambda's kinds, from its calls.
/** An information card (the state gives nothing to draw). */
@Composable
fun InfoCard(state: CardState, onEvent: (Any?) -> Unit) {
    Column {}
}
