/*
 * Turns each result of the sign-up flow into changes on the view model. Loading sets isLoading to
 * true. Error and success reset it to false, and an error also logs the exception and shows a
 * generic retry snackbar. A success whose data holds error text shows that text. A success without
 * error text navigates onward. Other result types are ignored. The state flow is cast to
 * MutableStateFlow so that it can be updated in place.
 */
package app.auth.signup

import com.cedarfair.kingsdominion.R
import com.zenvinix.mobile.cedarfair.auth.screens.signUp.SignUpViewModel
import app.route.HomeWithClearStackRoute
import app.route.NextStepRoute
import result.ErrorState
import result.ExploreResult
import result.LoadingState
import result.SuccessState
import navigation.NamedNavArg
import auth.model.SignUpResult
import app.util.IdTextResource
import app.util.SimpleTextResource
import ui.components.SnackbarDelegate
import ui.components.SnackbarMessage
import y80.ErrorLogger
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import signup.SignUpUiState
import signup.copy
import kotlinx.coroutines.flow.update

class SignUpEventCollector(
    val viewModel: SignUpViewModel
) : FlowCollector<ExploreResult> {
    override suspend fun emit(value: ExploreResult) {
        when (value) {
            is ErrorState -> {
                ErrorLogger.logError(value.exception)
                (viewModel.state as MutableStateFlow<SignUpUiState>).update {
                    it.copy(
                        isLoading = false,
                    )
                }
                // The message text is the same for every exception and comes from the retry string
                // resource.
                SnackbarDelegate.showMessage(
                    viewModel.snackbarDelegate,
                    SnackbarMessage(""),
                    IdTextResource(R.string.please_try_again_error_message)
                )
            }

            is LoadingState -> {
                (viewModel.state as MutableStateFlow<SignUpUiState>).update { it.copy(isLoading = true) }
            }

            is SuccessState -> {
                (viewModel.state as MutableStateFlow<SignUpUiState>).update { it.copy(isLoading = false) }
                // Throws ClassCastException if the success data is not a SignUpResult.
                val responseData = value.data as SignUpResult
                val error = responseData.error
                // A SuccessState can still carry error text; only a null error counts as a
                // finished sign-up.
                if (error != null) {
                    SnackbarDelegate.showMessage(
                        viewModel.snackbarDelegate,
                        SnackbarMessage(""),
                        SimpleTextResource(error)
                    )
                } else {
                    // Clears the stack to home first, then pushes the next-step route on top of
                    // it.
                    viewModel.navigationDispatcher.navigate(
                        HomeWithClearStackRoute.INSTANCE
                    )
                    // Reads the email from the current state, and the cast fails if the field
                    // value is not a String.
                    val email = (viewModel.state.value as SignUpUiState).email.value as String
                    // Sends the email, plus the stored next route or an empty string when it is
                    // null.
                    viewModel.navigationDispatcher.navigateWithArgs(
                        NextStepRoute,
                        NamedNavArg("EMAIL", email),
                        NamedNavArg("NEXT_ROUTE", viewModel.nextRoute.orEmpty())
                    )
                }
            }

            else -> Unit
        }
    }
}
