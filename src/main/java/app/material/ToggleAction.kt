package app.material

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

/** The items an expandable list section builds. */
interface ItemBuilder

/** A section toggle's defaults. */
object ToggleDefaults {
    val offset = 0.dp
    val spacing = 0.dp
}

/** Scrolls the list to a toggled section's item. */
class ToggleAction(
    private val builder: ItemBuilder,
    private val state: LazyListState,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.animateScrollToItem(index)
    }
}
