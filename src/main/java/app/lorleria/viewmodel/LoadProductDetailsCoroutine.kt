package app.lorleria.viewmodel

import app.capacity.ProductCapacity
import app.catalog.Product
import app.poi6.PoiWaitTime
import app.poi6.PoiWithWaitTime
import result.ExploreResult
import result.SuccessState
import com.zenvinix.mobile.cedarfair.view.iwantto.browseproducts.productlist.sufl.SuflListViewModel
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import timber.log.Timber

class LoadProductDetailsCoroutine(
    private val viewModel: SuflListViewModel,
) {
    suspend operator fun invoke(explore: ExploreResult) {
        // The result is published in every state, so loading and error states reach the screen
        // before the early return.
        viewModel.state.update { it.copy(products = explore) }
        if (explore !is SuccessState) {
            return
        }

        // Keyed by product name (the screen reads the wait times by name) and insertion ordered; a
        // repeated name keeps the later wait time in the first slot.
        val upgrades = LinkedHashMap<String, PoiWaitTime>()
        val rideOptions = ArrayList<Pair<String, PoiWithWaitTime>>()

        for (product in explore.data as Iterable<Product>) {
            val poiWaitTime = viewModel.suflRepository.getPoiWaitTime(product.fimsId)
            if (poiWaitTime != null) {
                upgrades[product.name] = poiWaitTime
            }
            // A failed lookup is logged and treated as missing, so one product cannot stop the
            // rest from loading.
            val poiWithWaitTime = try {
                viewModel.suflRepository.getPoiWithWaitTimesByFimsId(product.fimsId)
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
            if (poiWithWaitTime != null) {
                rideOptions += product.name to poiWithWaitTime
            }
        }

        // Each product's capacity by day (its active variant's SKU), as the list's cards look it up by product id.
        val capacities = ArrayList<Pair<String, ap.b_2>>()
        for (product in explore.data as Iterable<Product>) {
            val loaded = viewModel.storeRepository?.loadStoreFlow(product.activeVariant?.sku)?.firstOrNull() as? SuccessState ?: continue
            val capacity = loaded.data as ProductCapacity
            capacities += product.id to ap.b_2(capacity.entries.map { ap.c_2(it.date, ap.a_2(it.limit.available)) })
        }

        // Both maps are published together once every product has been processed.
        viewModel.state.update { it.copy(waitTimes = upgrades, rideOptions = rideOptions, productsWithCapacity = capacities) }
    }
}
