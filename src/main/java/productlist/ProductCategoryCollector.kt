/*
 * Receives category results and, for each success, collects the product highlights of that
 * category's uuid from the repository. Distinct highlight values go to a ViewModelCollector
 * together with the success value.
 */
package productlist

import app.category.EventRepositoryImpl
import app.category.FetchProductHighlightsCoroutine
import app.productcategory.MobileProductCategory
import app.hours.ViewModelCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import result.ExploreResult
import result.SuccessState
import com.zenvinix.mobile.cedarfair.view.iwantto.browseproducts.productlist.ProductListViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class ProductCategoryCollector(
    private val viewModel: ProductListViewModel,
) : FlowCollector<ExploreResult> {

    override suspend fun emit(value: ExploreResult) {
        // Any other ExploreResult is dropped without effect.
        if (value is SuccessState) {
            // The cast assumes the view model's repository is EventRepositoryImpl and throws
            // ClassCastException otherwise. The same applies to the category cast below.
            val repository = viewModel.productRepository as EventRepositoryImpl
            val productId = (value.data as MobileProductCategory).uuid
            val highlightsFlow = flow(FetchProductHighlightsCoroutine(repository, productId))
            // collect suspends inside emit until the highlights flow completes, so the upstream
            // flow cannot deliver its next category until then.
            highlightsFlow.distinctUntilChanged()
                .collect(ViewModelCollector(viewModel, 10, value))
        }
    }
}
