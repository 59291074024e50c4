/*
 * Loads highlights for one product by finding it by uuid in the cached category list and then
 * streaming its highlights into the details view model. It returns silently if the list is null or
 * no entry matches.
 */
package app.productdetails

import com.zenvinix.mobile.cedarfair.view.iwantto.browseproducts.productdetails.ProductDetailsViewModel

import kotlinx.coroutines.flow.distinctUntilChanged

import app.category.EventRepositoryImpl
import app.auth.ParkFlowCollector
import app.cache.store.CachePolicy
import app.cache.store.CachePolicyType
import app.productcategory.MobileProductCategory as ProductItem

class LoadSuggestionsJob(
    private val viewModel: ProductDetailsViewModel,
    private val productId: String,
    private val variantId: String
) {

    suspend operator fun invoke() {
        val repository = viewModel.productRepository as EventRepositoryImpl

        val response = repository.fetchWithCache(CachePolicy(CachePolicyType.ALWAYS))

        var item: ProductItem? = null
        if (response == null) {
            return
        }

        // The first entry whose uuid equals productId wins, and the cast expects every entry to be
        // a ProductItem.
        for (obj in response) {
            if ((obj as ProductItem).uuid == productId) {
                item = obj
                break
            }
        }

        if (item == null) {
            return
        }

        val productUuid = item.uuid
        val flow = repository.fetchProductHighlights(productUuid)

        // distinctUntilChanged drops consecutive equal emissions, so the collector does not redo
        // work for an unchanged value.
        val collection = ParkFlowCollector(flow, 5, variantId).distinctUntilChanged()

        val collector = ProductDetailsCollector(item, viewModel, response, 2)
        collection.collect(collector)
    }
}
