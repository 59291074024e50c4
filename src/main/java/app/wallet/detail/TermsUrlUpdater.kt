/*
 * Reads the pass-detail terms URL from the view model's pricing provider and stores it as termsUrl
 * in the view model's state, leaving other state fields as they are.
 */
package app.wallet.detail

import app.config.ConfigKey
import com.zenvinix.mobile.cedarfair.wallet.details.TicketDetailViewModel
import kotlinx.coroutines.flow.update

data class TermsUrlUpdater(
    val viewModel: TicketDetailViewModel,
) {
    suspend operator fun invoke() {
        val url = viewModel.pricingProvider.getLanveRiaValue(ConfigKey.PASS_DETAIL_TERMS_URL)
        viewModel.state.update { it.copy(termsUrl = url) }
    }
}
