/*
 * Fetches the park list, maps each entry to a ParkGroup of its category name and products, and
 * stores the result as the state's mobileProducts through a compare-and-set loop.
 */
package app.home

import app.parks.model.ParkGroup as ProductGroup
import app.category.EventRepositoryImpl as ProductRepositoryImpl
import com.zenvinix.mobile.cedarfair.view.home.HomeViewModel
import timber.log.Timber

/**
 * Loads the product groups into the state; failures are only logged.
 */
class ProductGroupLoadJob(val viewModel: HomeViewModel) {
    /**
     * Runs the product group load job.
     */
    suspend fun run() {
        try {
            val groups = (viewModel.productSource.source as ProductRepositoryImpl).fetchParkList()
            val state = viewModel.state
            var localZ: Boolean
            do {
                val localValue = state.value
                val products = groups.map {
                    ProductGroup(it.categoryName, it.products)
                }
                // A failed swap means another writer changed the state, so the loop rereads it and
                // retries without losing that update.
                localZ = state.compareAndSet(
                    localValue,
                    localValue.copy(mobileProducts = products)
                )
            } while (!localZ)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}
