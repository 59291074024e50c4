package lists

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import filters.SearchResultsState

// Written for app.ui4.ComposeContentLambda's kinds, from its calls.
/** The search results (the state gives none to draw); [content] takes the list's events. */
@Composable
fun SearchResultsList(state: SearchResultsState, content: (Any?) -> Unit) {
    Column {}
}
