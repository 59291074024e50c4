package poi

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import poidetails.PoiDetailState

// Written for app.ui4.ComposeContentLambda's kinds, from its calls.
/** A point of interest's details (the state gives nothing to draw). */
@Composable
fun PoiDetailsContent(onEvent: (Any?) -> Unit, uiState: PoiDetailState) {
    Column {}
}
