/*
 * Collects the sale flow and passes each non-null value, wrapped as a success, to
 * LoadProductDetailsCoroutine.
 */
package app.lorleria.viewmodel

import com.zenvinix.mobile.cedarfair.view.iwantto.browseproducts.productlist.sufl.SuflListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

class CollectProductsCoroutine(
    private val viewModel: SuflListViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // collectLatest cancels a running detail load once a newer value arrives.
        viewModel.offerRepository.loadSaleFlow(true)
            .filterNotNull()
            .collectLatest { LoadProductDetailsCoroutine(viewModel).invoke(result.SuccessState(it)) }
    }
}
