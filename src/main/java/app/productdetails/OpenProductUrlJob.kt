package app.productdetails

import com.zenvinix.mobile.cedarfair.view.iwantto.browseproducts.productdetails.ProductDetailsViewModel

import app.config.ConfigKey

class OpenProductUrlJob(
    private val detailsViewModel: ProductDetailsViewModel
) {

    suspend operator fun invoke() {
        // The config value is cast to String, so a missing or non-string PASSES_URL throws instead
        // of opening.
        val url = detailsViewModel.productStore.getLanveRiaValue(ConfigKey.PASSES_URL)
        detailsViewModel.linkHandler.openUrl(url as String)
    }
}
