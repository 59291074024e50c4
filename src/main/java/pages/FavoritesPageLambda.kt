package pages

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer
import app.compose.util.ComposerHelpers
import app.favorites.MyFavouritesState
import app.favorites.OnFavoriteClick
import app.favorites.OnFavoriteRemoveClick
import app.favorites2.FavoriteCategoryTabs
import app.favorites2.FavoriteUiModel
import app.tabs.CFTabItem

/**
 * A page of the favourites pager: the favourites of the page's tab (the events tab, id 1010, lists the
 * favourite events, the others the favourite POIs), tapping one sends [OnFavoriteClick] and its heart
 * [OnFavoriteRemoveClick]; with none, the empty state.
 */
class FavoritesPageLambda(
    private val state: MyFavouritesState,
    private val action: (Any?) -> Any?,
    private val changed: Int,
    private val kind: Int,
) : Function4<PagerScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: PagerScope, page: Int, composer: Composer, flags: Int) {
        val tab = FavoriteCategoryTabs.tabs[page] as CFTabItem
        val items = if (tab.id == EVENTS_TAB) state.favoriteEvents else state.favoritePois
        if (items.isEmpty()) {
            ComposerHelpers.FavoritesEmptyState({ }, composer, 6)
        } else {
            ComposerHelpers.ItemsList(
                items,
                { item: Any? -> action(OnFavoriteClick(idOf(item))) },
                { item: Any? -> action(OnFavoriteRemoveClick(idOf(item))) },
                composer,
                8,
            )
        }
    }

    private companion object {
        const val EVENTS_TAB = 1010

        /** A row hands on its favourite or that favourite's id. */
        fun idOf(item: Any?): String = if (item is FavoriteUiModel) item.fimsId else item as String
    }
}
