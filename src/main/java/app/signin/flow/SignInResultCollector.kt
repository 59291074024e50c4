/*
 * Turns each Resource emitted by the sign-in flow into changes to the view model's UI state,
 * snackbar messages and navigation. Error and Loading only adjust isLoading and errorMessage, then
 * return. Success branches on the SignInResult: signed in, next step needed, password reset
 * needed, or message only. Every state change uses a compareAndSet retry loop on uiStateFlow, so a
 * concurrent write between the read and the swap causes a retry instead of being overwritten.
 */
package app.signin.flow

import androidx.lifecycle.viewModelScope

import auth.model.SignInResult

import com.cedarfair.kingsdominion.R
import com.zenvinix.mobile.cedarfair.auth.screens.signIn.SignInViewModel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

import ui.components.SnackbarMessage as ErrorMessage
import ui.components.SnackbarMessage2 as InfoMessage
import ui.components.SnackbarDelegate.showMessage

import signin.AuthState as SignInNavEvent

import navigation.NavArg as NavArgument
import navigation.NamedNavArg as StringArgument

import resource.Resource

import app.route.NextStepRoute as CredentialsRoute
import app.route.NavigateUpAction as SignInRedirectRoute

import app.util.SimpleTextResource as RawText
import text.ResourceText

/**
 * Collects sign-in results and reflects them in the view model's UI state, messages and navigation.
 */
class SignInResultCollector(
    private val viewModel: SignInViewModel
) : FlowCollector<Resource<SignInResult>> {
    override suspend fun emit(value: Resource<SignInResult>) {
        handleResult(value)
    }

    suspend fun handleResult(result: Resource<SignInResult>) {
        val c = viewModel
        val f1 = result
        when (f1) {
            is Resource.Error -> {
                val v = c.uiStateFlow
                while (true) {
                    val old = v.value
                    val tooManyLoginAttemptsMessage = f1.throwable?.message
                    var errorMessage: String? = null
                    // A snackbar is shown and errorMessage is stored only when the throwable has a
                    // message. Otherwise errorMessage becomes null, which clears any earlier
                    // error.
                    if (tooManyLoginAttemptsMessage != null) {
                        val k = ErrorMessage("error_button_log_in")
                        val f2 = RawText(f1.throwable?.message ?: "")
                        showMessage(c.messages, k, f2)
                        errorMessage = f1.throwable?.message
                    }
                    // This returns from handleResult itself, so an error never reaches the Success
                    // handling below.
                    if (v.compareAndSet(old, old.copy(isLoading = false,
                            errorMessage = errorMessage))
                    ) return
                }
            }
            is Resource.Loading -> {
                val v = c.uiStateFlow
                while (true) {
                    val old = v.value
                    if (v.compareAndSet(old, old.copy(isLoading = true,
                            errorMessage = null))
                    ) break
                }
                // Loading ends here after setting isLoading and clearing errorMessage.
                return
            }
            // Any other Resource subtype is ignored.
            !is Resource.Success -> return
            else -> {}
        }

        // The cast holds because Success is the only case that can fall through the when.
        val a2 = (f1 as Resource.Success).data

        // For a completed sign-in, loading is cleared, user observation starts on the IO
        // dispatcher, a Success navigation event is sent and a success message is shown. The
        // shared state update at the end is skipped.
        if (a2.isSignedIn) {
            val v = c.uiStateFlow
            while (true) {
                val old = v.value
                if (v.compareAndSet(old, old.copy(isLoading = false))) break
            }

            c.viewModelScope.launch(c.ioDispatcher, block = SignInObserveCoroutine(c))

            c.onNavigate(SignInNavEvent.Success)

            val s = InfoMessage("")
            val os = arrayOf<Any>()
            val s2 = ResourceText(R.string.signIn_successfully, *os)
            showMessage(c.messages, s, s2)

            return
        }

        // needNextStep is checked first, so it takes priority over needPwdReset. A message
        // snackbar appears only when neither flag is set and the message is not null.
        if (!a2.needNextStep) {
            if (a2.needPwdReset) {
                c.handleFollowUp()
            } else {
                val errStr = a2.message
                if (errStr != null) {
                    val k = ErrorMessage("error_button_log_in")
                    val s = RawText(errStr)
                    showMessage(c.messages, k, s)
                }
            }
        } else {
            val n1 = c.navigator
            // Navigation to SignInRedirectRoute happens before the credentials route is opened.
            n1.navigate(SignInRedirectRoute)

            // Continue to the credentials route with the entered email and password.
            val scope = c.navigator
            // Email and password are read from uiState at this moment and passed as the named
            // arguments EMAIL and PASSWORD.
            val data = arrayOf<NavArgument>(StringArgument("EMAIL", c.uiState.value.email),
                StringArgument("PASSWORD", c.uiState.value.password))
            scope.navigateWithArgs(CredentialsRoute, *data)
        }

        // Every Success path that is not signed in ends here. It sets errorMessage to the result's
        // message, which may be null and so clears a previous error.
        val v = c.uiStateFlow
        while (true) {
            val old = v.value
            if (v.compareAndSet(old, old.copy(isLoading = false,
                    errorMessage = a2.message))
            ) break
        }
    }
}
