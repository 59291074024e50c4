/*
 * Turns each result of a sign-in flow into updates of the WalletViewModel state, snackbars and
 * navigation. Loading marks the screen busy and clears any error, while an error stops loading and
 * keeps the exception message. A success is read as a SignInResult whose flags are checked in a
 * fixed order: signed in, next step, password reset, then message. Whichever success branch runs,
 * loading ends afterwards and errorMessage takes the result's message. loginRequestJob builds one
 * collector per sign-in attempt.
 */
package app.wallet.viewmodel

import auth.model.SignInResult
import com.cedarfair.kingsdominion.R
import com.zenvinix.mobile.cedarfair.wallet.root.WalletViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import navigation.NamedNavArg
import result.ErrorState
import result.ExploreResult
import result.LoadingState
import result.SuccessState
import app.route.NextStepRoute
import app.tickets.copy
import ui.components.SnackbarMessage as ErrorSnackbarMessage
import ui.components.SnackbarMessage2 as SuccessSnackbarMessage
import app.util.IdTextResource
import app.util.SimpleTextResource

class LoginEventCollector(private val viewModel: WalletViewModel) : FlowCollector<ExploreResult> {

    override suspend fun emit(value: ExploreResult) {
        with(viewModel) {
            // A SuccessState must carry a SignInResult as its data; any other payload makes the
            // cast below throw.
            when (value) {
                is ErrorState -> {
                    // The snackbar appears only when the exception has a message, but errorMessage
                    // is set either way, so an error without a message clears any earlier one.
                    state.update { state ->
                        if (value.exception?.message != null) {
                            snackbarDelegate.show(
                                ErrorSnackbarMessage("error_button_log_in"),
                                SimpleTextResource(value.exception?.message ?: "")
                            )
                        }
                        state.copy(
                            isLoading = false,
                            errorMessage = value.exception?.message
                        )
                    }
                }
                is LoadingState -> {
                    state.update {
                        it.copy(
                            isLoading = true,
                            errorMessage = null
                        )
                    }
                }
                is SuccessState -> {
                    (value.data as SignInResult).also { signInResult ->

                        if (signInResult.isSignedIn) {
                            // Only the first true flag is acted on, so a result that is both
                            // signed in and needs a next step never navigates.
                            state.update {
                                it.copy(
                                    isUserLoggedIn = true,
                                    isLoading = false
                                )
                            }
                            snackbarDelegate.show(
                                SuccessSnackbarMessage(""),
                                IdTextResource(R.string.signIn_successfully)
                            )
                            checkConnection(true)

                        } else if (signInResult.needNextStep) {
                            // The username is passed as the user typed it, while loginRequestJob
                            // lowercases it for the request.
                            navigationDispatcher.navigate(
                                NextStepRoute,
                                NamedNavArg(
                                    "EMAIL",
                                    uiState.value.username
                                ),
                                NamedNavArg(
                                    "PASSWORD",
                                    uiState.value.password
                                )
                            )
                        } else if (signInResult.needPwdReset) {
                            WalletViewModel.collectPasses(viewModel)
                        } else if (signInResult.message != null) {
                            // Show the sign-in error message
                            snackbarDelegate.show(
                                ErrorSnackbarMessage("error_button_log_in"),
                                SimpleTextResource(signInResult.message ?: "")
                            )
                        }

                        // Runs after every success branch, so a signed-in result with a null
                        // message also clears errorMessage.
                        state.update {
                            it.copy(
                                isLoading = false,
                                errorMessage = signInResult.message
                            )
                        }
                    }
                }

            }
        }
    }
}
