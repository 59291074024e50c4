/*
 * Receives each result emitted by the sign-in flow and applies it to the pay view model by
 * updating state, showing snackbars or navigating. An error shows its exception message when one
 * exists. A loading result sets isLoading. A success branches on the SignInResult flags. The error
 * and success branches both clear isLoading, and any other result type is ignored.
 */
package pay

import app.util.IdTextResource
import app.util.SimpleTextResource
import auth.model.SignInResult
import com.cedarfair.kingsdominion.R
import com.zenvinix.mobile.cedarfair.wallet.root.pages.pay.root.PayViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import navigation.NamedNavArg
import navigation.NavArg
import result.ErrorState
import result.ExploreResult
import result.LoadingState
import result.SuccessState
import app.route.NextStepRoute as AppRoute
import ui.components.SnackbarMessage
import ui.components.SnackbarMessage2

// Applies each sign-in result to the pay screen state.
class LoginResultCollector(
    val viewModel: PayViewModel,
) : FlowCollector<ExploreResult> {
    override suspend fun emit(value: ExploreResult) {
        loginResult(value)
    }

    suspend fun loginResult(result: ExploreResult) {
        when (result) {
            is ErrorState -> {
                val _msg = result.exception?.message
                if (_msg != null) {
                    viewModel.snackbarDelegate
                        .show(
                            SnackbarMessage("error_button_log_in"),
                            SimpleTextResource(_msg),
                        )
                }
                viewModel._state.update { it.copy(isLoading = false) }
            }
            is LoadingState -> {
                viewModel._state.update { it.copy(isLoading = true) }
            }
            is SuccessState -> {
                // The cast expects every SuccessState here to carry a SignInResult; any other data
                // throws ClassCastException.
                val data = result.data as SignInResult
                // The flags are checked in a fixed order: isSignedIn, then needNextStep, then
                // needPwdReset. Only the first true flag acts, so a result with both needNextStep
                // and needPwdReset navigates and never collects payment methods.
                if (data.isSignedIn) {
                    // This branch clears isLoading before the snackbar is shown, and the update
                    // after the branches clears it again.
                    viewModel._state.update { it.copy(isUserLoggedIn = true, isLoading = false) }
                    val message = SnackbarMessage2("")
                    val messageResource = IdTextResource(R.string.signIn_successfully)
                    viewModel.snackbarDelegate
                        .show(
                            message,
                            messageResource,
                        )
                } else if (data.needNextStep) {
                    // The current email and password are read from uiState at this moment and
                    // passed to the next-step route as named arguments.
                    viewModel.navigationDispatcher
                        .navigateWithArguments(
                            AppRoute,
                            arrayOf<NavArg>(
                                NamedNavArg("EMAIL", viewModel.uiState.value.email),
                                NamedNavArg("PASSWORD", viewModel.uiState.value.password),
                            ),
                        )
                } else if (data.needPwdReset) {
                    viewModel.collectPaymentMethods()
                } else {
                    // When no flag is set, a snackbar appears only if the result has a message.
                    // Otherwise only the loading flag changes.
                    val _msg = data.message
                    if (_msg != null) {
                        val message = SnackbarMessage("error_button_log_in")
                        val msgResource = SimpleTextResource(_msg)
                        viewModel.snackbarDelegate
                            .show(
                                message,
                                msgResource,
                            )
                    }
                }
                viewModel._state.update { it.copy(isLoading = false) }
            }
            else -> {}
        }
    }
}
