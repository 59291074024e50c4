/*
 * Submits a sign-up request built from the current form fields and passes every resulting state to
 * an OrderSummaryCollector, which drives the loading flag, error messages and navigation.
 */
package app.checkout.summary

import com.zenvinix.mobile.cedarfair.checkout.screens.ordersummary.OrderSummaryViewModel
import common.asResult

class LoadOrderSummaryAction(
    private val viewModel: OrderSummaryViewModel
) {
    suspend operator fun invoke() {
        // invoke suspends until the result flow completes, since collect returns only then; an
        // unset birthday is sent as 0L.
        viewModel.descriptorBuilder
            .signUp(
                email = viewModel.uiState.value.email.value,
                password = viewModel.uiState.value.password.value,
                firstName = viewModel.uiState.value.firstName.value,
                lastName = viewModel.uiState.value.lastName.value,
                birthday = viewModel.uiState.value.birthday.value ?: 0L,
                null
            )
            .asResult()
            .collect(OrderSummaryCollector(viewModel))
    }
}
