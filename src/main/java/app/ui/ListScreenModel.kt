package app.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable

/** A list screen's rows (app.ui2.ComposeLambdaDispatcher kind 10), each one item of the screen's lazy list. */
class ListScreenModel(val rows: List<@Composable () -> Unit>)

/** Adds [model]'s rows to this list, in order. */
fun LazyListScope.listContent(model: ListScreenModel) {
    items(model.rows) { row -> row() }
}
