/*
 * Turns each state of the sign-up result flow into view-model changes: LoadingState sets the
 * loading flag, while success and error both clear it. Failures show a snackbar, and a successful
 * sign-up moves navigation on. LoadOrderSummaryAction hands this collector to collect, so events
 * arrive in flow order on the collecting coroutine.
 */
package app.checkout.summary

import app.route.HomeWithClearStackRoute
import app.route.NextStepRoute as OrderSummaryRoute
import auth.model.SignUpResult
import navigation.NamedNavArg
import com.cedarfair.kingsdominion.R
import com.zenvinix.mobile.cedarfair.checkout.screens.ordersummary.OrderSummaryViewModel
import app.util.IdTextResource
import app.util.SimpleTextResource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import result.ErrorState
import result.ExploreResult
import result.LoadingState
import result.SuccessState
import ui.components.SnackbarMessage
import ui.components.SnackbarDelegate
import logging.ErrorLogger

internal class OrderSummaryCollector(
    private val viewModel: OrderSummaryViewModel
) : FlowCollector<ExploreResult> {
    override suspend fun emit(value: ExploreResult) = handleEvent(value)

    suspend fun handleEvent(event: ExploreResult) {
        when(event) {
            is SuccessState -> {
                viewModel.state.update { currentState ->
                    currentState.copy(
                        isSignUpLoading = false
                    )
                }

                // A success is assumed to carry a SignUpResult; any other payload throws
                // ClassCastException here, after the loading flag has already been cleared.
                val signUpResult = event.data as SignUpResult
                val error = signUpResult.error
                // A success can still carry an error message, which is shown as text instead of
                // navigating.
                if (error != null) {
                    viewModel.snackbarDelegate.show(
                        SnackbarMessage(""),
                        SimpleTextResource(error)
                    )
                } else {
                    // The back stack is cleared to home first, then the route imported as
                    // OrderSummaryRoute is pushed on top with orderSummary and the entered email;
                    // that email cast throws if the field is null.
                    viewModel.navigationDispatcher.navigateTo(HomeWithClearStackRoute.INSTANCE)
                    viewModel.navigationDispatcher.navigate(
                        route = OrderSummaryRoute,
                        NamedNavArg("NEXT_ROUTE", "orderSummary"),
                        NamedNavArg("EMAIL", viewModel.uiState.value.email.value as String)
                    )
                }
            }

            is ErrorState -> {
                // Logs the exception, clears the loading flag and shows a generic retry message
                // rather than the exception's own text.
                ErrorLogger.error(event.exception)
                viewModel.state.update { currentState ->
                    currentState.copy(
                        isSignUpLoading = false
                    )
                }
                viewModel.snackbarDelegate.show(
                    SnackbarMessage(""),
                    IdTextResource(R.string.please_try_again_error_message)
                )
            }

            is LoadingState -> {
                // The flag stays true until a following success or error state clears it.
                viewModel.state.update { currentState ->
                    currentState.copy(
                        isSignUpLoading = true
                    )
                }
            }
        }
    }
}
