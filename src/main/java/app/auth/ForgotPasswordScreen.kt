/*
 * Draws the forgot-password sheet from the view model's UI state and sends its taps back to the
 * view model as numbered actions. The public entry wraps the content in a composable lambda and
 * runs it with the caller's composer. The content collects uiState, starts the submit coroutine
 * once per model, and recomposes whenever the state changes. While loading, the e-mail field is
 * disabled and a spinner takes the place of the send button.
 */
package app.auth

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.auth.forgotpassword.EmailChangedHandler
import app.auth.forgotpassword.EmailValidationFunction
import app.auth.forgotpassword.ForgotPasswordActionSender
import app.auth.forgotpassword.FocusStateListener
import app.auth.forgotpassword.ForgotPasswordSubmitCoroutine
import com.cedarfair.kingsdominion.R
import com.zenvinix.mobile.cedarfair.auth.screens.forgotPassword.ForgotPasswordViewModel
import common.appColors
import designsystem.AppTextField
import text.asString
import widgets.PrimaryButton

/**
 * The forgot-password sheet: the e-mail (checked when it loses focus) and the button that asks for the reset code
 * (the view model's RETRY), customer service by phone or e-mail, and close (SUBMIT, back with the result). The view
 * model's call and e-mail steps are carried out while the sheet shows (ForgotPasswordSubmitCoroutine). Called in the
 * restart form: bit 0 of [defaults] stands for the default modifier.
 */
fun ForgotPasswordScreen(modifier: Modifier?, model: ForgotPasswordViewModel?, composer: Composer?, changed: Int, defaults: Int) {
    // The modifier falls back to `Modifier` when bit 0 of defaults is set or none is passed. A
    // null model makes `!!` throw before anything is drawn.
    val screen: @Composable () -> Unit = {
        ForgotPasswordContent(if ((defaults and 1) != 0 || modifier == null) Modifier else modifier, model!!)
    }
    // The lambda is invoked in its compiled shape (composer, changed), so the caller's composer
    // and change flags reach the content unchanged.
    @Suppress("UNCHECKED_CAST")
    (screen as (Composer, Int) -> Unit).invoke(composer!!, changed)
}

@Composable
private fun ForgotPasswordContent(modifier: Modifier, model: ForgotPasswordViewModel) {
    // Each new uiState value recomposes the sheet, so the loading flag, e-mail and error below
    // always reflect the latest state.
    val state by model.uiState.collectAsState()
    val context = LocalContext.current
    // Keyed on model: the coroutine starts once per view model and is cancelled when the sheet
    // leaves composition or the model changes.
    LaunchedEffect(model) { ForgotPasswordSubmitCoroutine(model, context).invoke(this) }
    // Checks the e-mail when the field loses focus, once it has had it.
    val focusLost = remember(model) { FocusStateListener(EmailValidationFunction(model), mutableStateOf<Any?>(false), 0) }
    Column(modifier.padding(24.dp)) {
        // The field shows the state's e-mail and its validation error. It is disabled while a
        // request is loading, so the e-mail can't change mid-request.
        AppTextField(
            modifier = Modifier.fillMaxWidth().onFocusChanged(focusLost),
            label = R.string.forgotPassword_email_label,
            placeholder = R.string.forgotPassword_email_hint,
            textColor = appColors().textPrimary,
            errorMessage = state.errorValidationEmail?.asString(),
            onValueChange = EmailChangedHandler(model),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
            enabled = !state.isLoading,
            value = state.email,
            testTag = "input_email",
        )
        Spacer(Modifier.height(24.dp))
        // While loading, the spinner replaces the send button, so a second request can't be sent.
        if (state.isLoading) {
            CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
        } else {
            // Enabled only with a non-empty e-mail and no validation error. An empty field, or a
            // typed e-mail that failed the check, leaves it disabled. Its action number is 1.
            PrimaryButton(
                textRes = R.string.forgotPassword_send_verification_button,
                modifier = Modifier.fillMaxWidth(),
                onClick = ForgotPasswordActionSender(model, 1),
                shouldEnable = state.email.isNotEmpty() && state.errorValidationEmail == null,
            )
        }
        // Action 2 is the call to customer service, 3 the e-mail to it, and 0 the close/back
        // button. All of these stay available while loading.
        TextButton(onClick = ForgotPasswordActionSender(model, 2)) { Text(stringResource(R.string.contact_call_button_text)) }
        TextButton(onClick = ForgotPasswordActionSender(model, 3)) { Text(stringResource(R.string.contact_email_button_text)) }
        TextButton(onClick = ForgotPasswordActionSender(model, 0)) { Text(stringResource(R.string.sign_up_back)) }
    }
}
