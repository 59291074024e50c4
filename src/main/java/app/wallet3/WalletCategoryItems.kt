/*
 * Renders one category button of the wallet's filter row for a given list index, taking its title
 * and item count from the category and the shared PassesAndTicketsState. A click first reports the
 * category through onSelect and then launches, on the supplied coroutine scope, a scroll of the
 * shared LazyListState to the item at the category's ordinal. Counts come from state.items looked
 * up by the category's value and are shown only when showCounts is set.
 */
package app.wallet3

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.foundation.lazy.LazyListState
import app.tickets.WalletFilterType
import app.ui.poidetails.PassCategoryButton
import com.cedarfair.kingsdominion.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class WalletCategoryItems(
    private val categories: List<WalletFilterType>,
    private val state: PassesAndTicketsState,
    private val showCounts: Boolean,
    private val onSelect: (WalletFilterType) -> Unit,
    private val scope: CoroutineScope,
    private val scrollStateHolder: LazyListState
) {
    /**
     * Called once per list item; index must lie within categories or the lookup throws
     * IndexOutOfBoundsException.
     */
    @Composable
    operator fun invoke(
        lazyItemScope: LazyItemScope,
        index: Int
    ) {
        val category = categories[index]
        // Selection comes only from state.selectedWalletFilterType; the click itself does nothing
        // here besides calling onSelect and scrolling.
        val selected = category == state.selectedWalletFilterType
        // Any category outside the five handled branches renders nothing, leaving an empty item at
        // that index.
        when (category) {
            // ALL passes no count argument, so its button never shows an item total.
            WalletFilterType.ALL -> {
                // onSelect runs synchronously inside the click, and the scroll starts afterwards
                // in the launched coroutine, so the click does not wait for it.
                PassCategoryButton(
                    selected = selected,
                    onClick = {
                        onSelect(category)

                        scope.launch { WalletCategorySelectEffect(scrollStateHolder, category) }
                    },
                    titleRes = R.string.walletCategory_all
                )
            }

            WalletFilterType.SEASON_PASS -> {
                // Count example: with showCounts true and three entries under SEASON_PASS.value,
                // count is 3. A missing key gives 0, and a value that is not a List throws
                // ClassCastException.
                PassCategoryButton(
                    selected = selected,
                    onClick = {
                        onSelect(category)

                        scope.launch { WalletCategorySelectEffect(scrollStateHolder, category) }
                    },
                    titleRes = R.string.seasonPasses,
                    count = if (showCounts)
                        (state.items[WalletFilterType.SEASON_PASS.value] as List<*>?)?.size ?: 0 else 0
                )
            }

            WalletFilterType.DAILY_TICKETS -> {
                PassCategoryButton(
                    selected = selected,
                    onClick = {
                        onSelect(category)

                        scope.launch { WalletCategorySelectEffect(scrollStateHolder, category) }
                    },
                    titleRes = R.string.walletCategory_dailyTickets,
                    count = if (showCounts)
                        (state.items[WalletFilterType.DAILY_TICKETS.value] as List<*>?)?.size ?: 0 else 0
                )
            }

            WalletFilterType.SUFL -> {
                PassCategoryButton(
                    selected = selected,
                    onClick = {
                        onSelect(category)

                        scope.launch { WalletCategorySelectEffect(scrollStateHolder, category) }
                    },
                    titleRes = R.string.single_use_fast_lane,
                    count = if (showCounts)
                        (state.items[WalletFilterType.SUFL.value] as List<*>?)?.size ?: 0 else 0
                )
            }

            WalletFilterType.EXTRAS -> {
                PassCategoryButton(
                    selected = selected,
                    onClick = {
                        onSelect(category)

                        scope.launch { WalletCategorySelectEffect(scrollStateHolder, category) }
                    },
                    titleRes = R.string.walletCategory_extras,
                    count = if (showCounts)
                        (state.items[WalletFilterType.EXTRAS.value] as List<*>?)?.size ?: 0 else 0
                )
            }

            else -> {}
        }
    }
}
