package widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import components.ComponentOwner

// Written for app.ui4.ComposeContentLambda's kind 9, from its call.
/** A card over a screen model told of its success (the model gives nothing to draw): draws nothing. */
@Composable
fun ComposeCard(state: ComponentOwner, action: (Any?) -> Unit) {
    Column {}
}
