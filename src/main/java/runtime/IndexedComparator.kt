package runtime

import app.favorites2.FavoriteUiModel

/**
 * The favourites pager's sort of a tab's cards (PagerItemLambda kind 2 passes kind 20, its only caller): by the
 * favourite's name, case ignored. The key is a guess; the caller only tells that the cards are sorted.
 */
class IndexedComparator(@JvmField val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int =
        String.CASE_INSENSITIVE_ORDER.compare((a as FavoriteUiModel).name ?: "", (b as FavoriteUiModel).name ?: "")
}
