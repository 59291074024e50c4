package input

import androidx.compose.foundation.lazy.LazyListScope
import attractionslist.AttractionItemsContent

/** The favourites list's rows (kind 3): one favourite item a row, [onItemAction] on a tap, [onSecondaryAction] on its heart. */
class ListContentLambda(
    private val items: List<Any?>,
    private val onItemAction: (Any?) -> Any?,
    private val onSecondaryAction: (Any?) -> Any?,
    private val changed: Int,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val content = AttractionItemsContent(1, items, onItemAction, { item -> onSecondaryAction(item) })
        scope.items(items.size) { index -> content.renderItem(this, index) }
    }
}
