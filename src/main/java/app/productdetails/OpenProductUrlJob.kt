/*
 * Fetches the ConfigKey.PASSES_URL value from the view model's product store and hands it, cast to
 * String, to the view model's link handler to open.
 */
package app.productdetails

import com.zenvinix.mobile.cedarfair.view.iwantto.browseproducts.productdetails.ProductDetailsViewModel

import app.config.ConfigKey
import kotlinx.coroutines.CoroutineScope

class OpenProductUrlJob(
    private val detailsViewModel: ProductDetailsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val url = detailsViewModel.productStore.getLanveRiaValue(ConfigKey.PASSES_URL)
        detailsViewModel.linkHandler.openUrl(url as String)
    }
}
