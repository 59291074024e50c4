package app.auth.signup

import com.zenvinix.mobile.cedarfair.auth.screens.signUp.SignUpViewModel
import common.asResult
import kotlinx.coroutines.CoroutineScope

/**
 * Submits the current form values to the sign-up store and feeds each result state to the event
 * collector.
 */
class SignUpSubmitCoroutine(
    val viewModel: SignUpViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (
            viewModel.signUpStore.signUp(
                email = viewModel.state.value.emailFieldState.value,
                firstName = viewModel.state.value.firstNameFieldState.value,
                lastName = viewModel.state.value.lastNameFieldState.value,
                password = viewModel.state.value.passwordFieldState.value,
                birthDay = viewModel.state.value.birthDayFieldState.value!!,
                gender = viewModel.state.value.genderFieldState.value
            )
        ).asResult().collect(SignUpEventCollector(viewModel))
    }
}
