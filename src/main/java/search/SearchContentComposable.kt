/*
 * Maps each UnifiedSearchResult onto a PoiResultCard by unpacking its poi and wait time, and binds
 * each card's click back to its own result.
 */
package search

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import model.UnifiedSearchResult
import app.util.DistanceUnit as DistanceSystem

@Composable
internal fun SearchContentComposable(
    item: UnifiedSearchResult,
    isDetailedView: Boolean,
    distanceSystem: DistanceSystem,
    isOpen: Boolean,
    onClick: (UnifiedSearchResult) -> Unit
) {
    // The whole item is also passed as result so the card can read its distance.
    PoiResultCard(
        poi = item.poi,
        isOpen = isOpen,
        isDetailedView = isDetailedView,
        waitTime = item.waitTime,
        result = item,
        distanceSystem = distanceSystem,
        onClick = { onClick(item) }
    )
}

/**
 * All items share one isOpen flag, view mode and unit system. The Column is not lazy, so every
 * item is composed at once, and an empty list gives an empty Column.
 */
@Composable
internal fun SearchContentList(
    items: List<UnifiedSearchResult>,
    isDetailedView: Boolean,
    isOpen: Boolean,
    distanceSystem: DistanceSystem,
    onClick: (UnifiedSearchResult) -> Unit
) {
    Column {
        items.forEach { item ->
            SearchContentComposable(item, isDetailedView, distanceSystem, isOpen, onClick)
        }
    }
}
