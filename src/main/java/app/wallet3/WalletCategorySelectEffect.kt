package app.wallet3

import app.compose3.ScrollStateHolder
import app.tickets.WalletFilterType

/**
 * Scrolls to the item whose index equals the filter's enum ordinal, so list order must match the
 * enum declaration order.
 */
suspend fun WalletCategorySelectEffect(seletectedCat: ScrollStateHolder, position: WalletFilterType) {
    seletectedCat.scrollTo(position.ordinal)
}
