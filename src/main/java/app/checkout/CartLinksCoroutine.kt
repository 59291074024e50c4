/*
 * Reads the cart privacy and terms URLs through the view model's analyticsTracker, then writes
 * both into the shared cart state.
 */
package app.checkout

import com.zenvinix.mobile.cedarfair.checkout.screens.shoppingcart.ShoppingCartViewModel
import app.config.ConfigKey
import kotlinx.coroutines.flow.update

class CartLinksCoroutine(private val viewModel: ShoppingCartViewModel) {
    suspend fun run() {
        val privacyUrl = viewModel.analyticsTracker
            .getLanveRiaValue(ConfigKey.CART_PRIVACY_URL)
        val termsUrl = viewModel.analyticsTracker
            .getLanveRiaValue(ConfigKey.CART_TERMS_URL)
        // Both fields change in one update, so readers never see only one link set.
        viewModel.state.update { current ->
            current.copy(cartTermsUrl = termsUrl, cartPrivacyUrl = privacyUrl)
        }
    }
}
