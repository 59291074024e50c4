/*
 * Sends the sign-up request built from the view model's current form fields. The returned flow is
 * wrapped by asResult and collected into a SignUpEventCollector, so loading, error and success
 * reach the view model in the order they are emitted.
 */
package app.auth.signup

import com.zenvinix.mobile.cedarfair.auth.screens.signUp.SignUpViewModel
import common.asResult
import kotlinx.coroutines.CoroutineScope
import signup.SignUpUiState

class SignUpSubmitCoroutine(
    val viewModel: SignUpViewModel
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused. A null birthday makes the !! throw NullPointerException before
     * signUp is called, so the collector receives nothing.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (
            viewModel.signUpStore.signUp(
                email = (viewModel.state.value as SignUpUiState).email.value,
                firstName = (viewModel.state.value as SignUpUiState).firstName.value,
                lastName = (viewModel.state.value as SignUpUiState).lastName.value,
                password = (viewModel.state.value as SignUpUiState).password.value,
                birthDay = (viewModel.state.value as SignUpUiState).birthday.value!!,
                gender = null // the form of this version has no gender field
            )
        ).asResult().collect(SignUpEventCollector(viewModel))
    }
}
