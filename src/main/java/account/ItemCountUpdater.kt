/*
 * Counts the sales fetched from analytics and stores that size as activeSuflProductsCount.
 */
package account

import com.zenvinix.mobile.cedarfair.view.account.AccountViewModel
import kotlinx.coroutines.flow.update

suspend fun itemCountUpdater(viewModel: AccountViewModel) {
    val count = viewModel.analytics
        .fetchSales().size
    // update retries the copy if another writer changes the state meanwhile, so a concurrent
    // isLoading change is kept.
    viewModel.state.update {
        it.copy(
            activeSuflProductsCount = count
        )
    }
}
