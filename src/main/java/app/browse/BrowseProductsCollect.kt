package app.browse

import com.zenvinix.mobile.cedarfair.view.iwantto.browseproducts.BrowseProductsViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the gimbal event listener flow from the [BrowseProductsViewModel].
 *
 * @param model The [BrowseProductsViewModel] providing [BrowseProductsViewModel.gimbalListener].
 */
suspend fun BrowseProductsCollect(model: BrowseProductsViewModel) {
    // Suspends for as long as the events flow stays active; each event goes to the collector built
    // with 10 and the model.
    model.gimbalListener.locationState().collect(v2.d3_2(10, model))
}

/** The view model's launch of [BrowseProductsCollect] (its Java caller passes the coroutine's completion, unused). */
class BrowseProductsCollect(
    private val model: BrowseProductsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = BrowseProductsCollect(model)
}
