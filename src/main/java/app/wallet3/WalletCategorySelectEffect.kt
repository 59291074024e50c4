/*
 * Scrolls a lazy list straight to the item whose index equals the filter's enum ordinal, without
 * animation.
 */
package app.wallet3

import androidx.compose.foundation.lazy.LazyListState
import app.tickets.WalletFilterType

suspend fun WalletCategorySelectEffect(seletectedCat: LazyListState, position: WalletFilterType) {
    seletectedCat.scrollToItem(position.ordinal)
}
