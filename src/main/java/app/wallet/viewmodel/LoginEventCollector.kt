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
import ui.components.SnackbarMessage as ErrorSnackbarMessage
import ui.components.SnackbarMessage2 as SuccessSnackbarMessage
import app.util.IdTextResource
import app.util.SimpleTextResource

/**
 * Maps sign-in results onto the wallet UI state, snackbars and navigation.
 */
class LoginEventCollector(private val viewModel: WalletViewModel) : FlowCollector<ExploreResult<SignInResult>> {

    override suspend fun emit(value: ExploreResult<SignInResult>) {
        with(viewModel) {
            when (value) {
                is ErrorState -> {
                    // A snackbar is shown only when the error has a message, but isLoading is
                    // cleared either way.
                    _uiState.update { state ->
                        if (value.error?.message != null) {
                            snackbarDelegate.show(
                                ErrorSnackbarMessage("error_button_log_in"),
                                SimpleTextResource(value.error?.message ?: "")
                            )
                        }
                        state.copy(
                            isLoading = false,
                            error = value.error?.message
                        )
                    }
                }
                is LoadingState -> {
                    // A new attempt clears any earlier error so it is not shown during loading.
                    _uiState.update {
                        it.copy(
                            isLoading = true,
                            error = null
                        )
                    }
                }
                is SuccessState -> {
                    // Only the first matching branch runs, so a signed-in result never triggers
                    // the next-step route or the reset path.
                    value.data.also { signInResult ->

                        if (signInResult.isSignedIn) {
                            // The state is updated before the snackbar and the connection check,
                            // so both see the signed-in state.
                            _uiState.update {
                                it.copy(
                                    signedIn = true,
                                    isLoading = false
                                )
                            }
                            snackbarDelegate.show(
                                SuccessSnackbarMessage(""),
                                IdTextResource(R.string.signIn_successfully)
                            )
                            checkConnection(true)

                        } else if (signInResult.needNextStep) {
                            // Passes the entered credentials, read from the current UI state, on
                            // to the next sign-in step.
                            navigationDispatcher.navigate(
                                NextStepRoute,
                                NamedNavArg(
                                    navKey = "EMAIL",
                                    arg = uiState.value.username
                                ),
                                NamedNavArg(
                                    navKey = "PASSWORD",
                                    arg = uiState.value.password
                                )
                            )
                        } else if (signInResult.needPwdReset) {
                            // A password-reset result does not navigate here and leaves signedIn
                            // unchanged.
                            collectPasses()
                        } else if (signInResult.message != null) {
                            // Show the sign-in error message
                            snackbarDelegate.show(
                                ErrorSnackbarMessage("error_button_log_in"),
                                SimpleTextResource(signInResult.message ?: "")
                            )
                        }

                        // This runs after every branch; a null message clears any earlier error.
                        _uiState.update {
                            it.copy(
                                isLoading = false,
                                error = signInResult.message
                            )
                        }
                    }
                }

            }
        }
    }
}
