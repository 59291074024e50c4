package input

import androidx.compose.runtime.Composer

// Written for app.ui.ComposeContentLambda's kind 5 (nothing constructs that kind), from its one call.
object ListContent {
    /**
     * The [items] as the tree's item list (app.compose.util.ComposerHelpers.ItemsList: a row an item, this package's
     * ListContentLambda), [onAction] on a row's tap and on its secondary action. The listing state, the filter state
     * and the event sink give nothing to draw (the caller tells nothing of them). Compiled form (composer and flags
     * last).
     */
    @JvmStatic
    fun render(state: listing.ListingState, items: List<*>, filters: app.filters.FilterState,
               sink: app.analytics2.EventSink, onAction: app.flow2.Action1, composer: Composer?, changed: Int) {
        app.compose.util.ComposerHelpers.ItemsList(items, onAction, onAction, composer, 8)
    }
}
