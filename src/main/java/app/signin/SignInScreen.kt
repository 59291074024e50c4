/*
 * Shows the sign-in screen from a view model. SignInScreen runs a composable body under the
 * composer it is handed. SignInContent collects the view model's UI state and lays out a back
 * button and LoginForm in a full-size scrolling column with 24 dp padding. Edits, login and field
 * checks reach the view model through SignInInputReference and SignInActionReference. Back, forgot
 * password and sign up send AuthState events.
 */
package app.signin

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.util.LoginForm
import app.signin.flow.SignInActionReference
import app.signin.flow.SignInInputReference
import com.cedarfair.kingsdominion.R
import com.zenvinix.mobile.cedarfair.auth.screens.signIn.SignInViewModel
import signin.AuthState

/**
 * The sign-in screen (the `signIn` route): the login form on the view model's state, its edits, checks and login
 * through the view model's bound members (SignInInputReference, SignInActionReference), forgot password and sign up
 * as the view model's events, and back (AuthState.Idle). Called in the restart form: bit 0 of [defaults] stands for
 * the default modifier.
 */
fun SignInScreen(modifier: Modifier?, model: SignInViewModel?, composer: Composer?, changed: Int, defaults: Int) {
    // A null modifier falls back to the plain Modifier just as bit 0 does. A null model throws
    // once the body runs.
    val screen: @Composable () -> Unit = {
        SignInContent(if ((defaults and 1) != 0 || modifier == null) Modifier else modifier, model!!)
    }
    // The lambda is cast to its two-argument form so the caller's composer and changed flags can
    // be passed in directly.
    @Suppress("UNCHECKED_CAST")
    (screen as (Composer, Int) -> Unit).invoke(composer!!, changed)
}

@Composable
private fun SignInContent(modifier: Modifier, model: SignInViewModel) {
    // This recomposes whenever uiState emits, and the fields passed to LoginForm below come from
    // its latest value.
    val state by model.uiState.collectAsState()
    Column(modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp)) {
        TextButton(onClick = { model.sendEvent(AuthState.Idle) }) { Text(stringResource(R.string.sign_up_back)) }
        // Each reference is remembered per model, so recompositions hand LoginForm the same
        // lambdas until the model changes. The wrappers drop the reference's result and return
        // Unit.
        LoginForm(
            onLoginClick = remember(model) { SignInActionReference(0, model).let { r -> { r.invoke(); Unit } } },
            onEmailChanged = remember(model) { SignInInputReference(0, model).let { r -> { s: String -> r.invoke(s); Unit } } },
            onPasswordChanged = remember(model) { SignInInputReference(1, model).let { r -> { s: String -> r.invoke(s); Unit } } },
            validateEmail = remember(model) { SignInActionReference(1, model).let { r -> { r.invoke(); Unit } } },
            validatePassword = remember(model) { SignInActionReference(2, model).let { r -> { r.invoke(); Unit } } },
            onForgotPasswordClick = { model.sendEvent(AuthState.ForgotPassword) },
            onSignUpClicked = { model.sendEvent(AuthState.SignUp) },
            email = state.username,
            password = state.password,
            isLoading = state.isLoading,
            emailErrorRes = state.errorValidationEmail,
            passwordErrorRes = state.errorValidationPwd,
        )
    }
}
