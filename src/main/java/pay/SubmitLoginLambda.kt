/*
 * Sends the lowercased email and the password to verifyAccount, then hands every result to
 * LoginResultCollector.
 */
package pay

import com.zenvinix.mobile.cedarfair.wallet.root.pages.pay.root.PayViewModel
import common.asResult
import services.verifyAccount

suspend fun submitLogin(viewModel: PayViewModel
) {
    val paymentMethodSource = viewModel.paymentMethodSource
    val uiState = viewModel.uiState
    val email = uiState.value.email.lowercase()
    val password = uiState.value.password
    val source = paymentMethodSource.verifyAccount(email, password).asResult()

    val collector = LoginResultCollector(viewModel = viewModel)
    // This call suspends until the result flow completes.
    source.collect(collector)
}
