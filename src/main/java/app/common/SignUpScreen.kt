/*
 * Draws the sign-up form from the view model's UI state and routes every edit back through the
 * view model's field setters and state updaters. SignUpScreen runs SignUpContent on the composer
 * it is given; SignUpContent collects the state, so each change redraws the form. Text edits pass
 * through one helper that sets the field and then sends Validate, while the birthday is set only
 * through the date picker dialog. The create-account button is enabled only when all five fields
 * report valid, and a loading state swaps it for a spinner.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.auth.signup.SignUpStateUpdater
import app.auth.signup.SignUpViewModelFunction
import app.mlkit.events.AppTheme
import app.ui.theme3.inputLabel
import app.ui.theme3.inputText
import app.ui.screens3.BirthdayDatePickerDialog
import app.ui.screens3.LabeledTextField
import app.ui.screens3.PasswordTextField
import com.cedarfair.kingsdominion.R
import com.zenvinix.mobile.cedarfair.auth.screens.signUp.SignUpViewModel
import forms.FormFieldState
import signup.SignUpAction
import signup.SignUpUiState
import widgets.PrimaryButton
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The sign-up screen (the `signUp` route): first and last name, birthday (from the date picker), e-mail, password and
 * the e-mail promotions box, written into the view model's state (SignUpViewModelFunction, SignUpStateUpdater); each
 * edit sends Validate, which checks the fields once all are filled. Create account sends Submit once every field is
 * valid; back and sign in are the view model's events. Called in the restart form: bit 0 of [defaults] stands for
 * the default modifier.
 */
fun SignUpScreen(modifier: Modifier?, model: SignUpViewModel?, composer: Composer?, changed: Int, defaults: Int) {
    // Plain Modifier is used when bit 0 of defaults is set or no modifier came; model and composer
    // must be non-null, since both are unwrapped with !!.
    val screen: @Composable () -> Unit = {
        SignUpContent(if ((defaults and 1) != 0 || modifier == null) Modifier else modifier, model!!)
    }
    // The composable body runs on the caller's composer with the caller's flags, because this
    // function is not itself @Composable.
    @Suppress("UNCHECKED_CAST")
    (screen as (Composer, Int) -> Unit).invoke(composer!!, changed)
}

/** The field's error: its string resource, else its message; null when it has none. */
@Composable
private fun errorOf(field: FormFieldState): String? =
    if (field.errorRes != -1) stringResource(field.errorRes) else field.errorMessage

@Composable
@Suppress("UNCHECKED_CAST")
private fun SignUpContent(modifier: Modifier, model: SignUpViewModel) {
    // A ClassCastException is thrown if uiState is not a StateFlow of SignUpUiState; each emitted
    // state recomposes the form.
    val state by (model.uiState as kotlinx.coroutines.flow.StateFlow<SignUpUiState>).collectAsState()
    // Sets a field through the view model's bound setter of that kind, then asks for the form check.
    val edit: (Int, Any) -> Unit = { kind, value ->
        SignUpViewModelFunction(kind, model).invoke(value)
        SignUpStateUpdater(model, 0).invoke(SignUpAction.Validate)
    }
    // A picked date goes to updater kind 1, then kind 2 gets false, the value the dismiss path
    // also sends, and the birthday is checked with validateBirthday rather than the Validate
    // action.
    BirthdayDatePickerDialog(
        visible = state.showDatePicker,
        state = rememberDatePickerState(),
        onDateSelected = { millis ->
            SignUpStateUpdater(model, 1).invoke(millis)
            SignUpStateUpdater(model, 2).invoke(false)
            model.validateBirthday()
        },
        onDismiss = { SignUpStateUpdater(model, 2).invoke(false) },
        title = { Text(stringResource(R.string.checkout_order_summary_sign_up_birthday)) },
    )
    // The scroll comes before the padding, so the 24 dp inset sits inside the scrolling content
    // rather than around the viewport.
    Column(modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp)) {
        TextButton(onClick = { model.sendEvent(SignUpAction.NavigateBack) }) { Text(stringResource(R.string.sign_up_back)) }
        // Each text field casts its untyped field value to String, which throws if the state holds
        // anything else; edits use setter kinds 4 for first name, 5 for last name, 2 for e-mail
        // and 3 for password.
        LabeledTextField(
            modifier = Modifier.fillMaxWidth(),
            labelRes = R.string.checkout_order_summary_sign_up_first_name,
            labelColor = AppTheme.colors.inputLabel,
            textColor = AppTheme.colors.inputText,
            error = errorOf(state.firstName),
            onValueChange = { edit(4, it) },
            value = state.firstName.value as String,
            inputTestTag = "input_first_name",
        )
        Spacer(Modifier.height(24.dp))
        LabeledTextField(
            modifier = Modifier.fillMaxWidth(),
            labelRes = R.string.checkout_order_summary_sign_up_last_name,
            labelColor = AppTheme.colors.inputLabel,
            textColor = AppTheme.colors.inputText,
            error = errorOf(state.lastName),
            onValueChange = { edit(5, it) },
            value = state.lastName.value as String,
            inputTestTag = "input_last_name",
        )
        Spacer(Modifier.height(24.dp))
        // The birthday is epoch millis or null, and null shows an empty field. Formatting in UTC
        // keeps the day the millis mark in UTC: millis 0 shows 01/01/1970 on any device, where a
        // zone five hours behind UTC would otherwise show 12/31/1969. The field takes no typing; a
        // tap sends true to updater kind 2.
        val birthday = state.birthday.value as Long?
        LabeledTextField(
            modifier = Modifier.fillMaxWidth(),
            labelRes = R.string.checkout_order_summary_sign_up_birthday,
            hintRes = R.string.checkout_order_summary_sign_up_birthday_hint,
            labelColor = AppTheme.colors.inputLabel,
            textColor = AppTheme.colors.inputText,
            error = errorOf(state.birthday),
            value = if (birthday == null) "" else SimpleDateFormat("MM/dd/yyyy", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(birthday)),
            onClick = { SignUpStateUpdater(model, 2).invoke(true) },
            inputTestTag = "input_birthday",
        )
        Spacer(Modifier.height(24.dp))
        LabeledTextField(
            modifier = Modifier.fillMaxWidth(),
            labelRes = R.string.checkout_order_summary_sign_up_email,
            labelColor = AppTheme.colors.inputLabel,
            textColor = AppTheme.colors.inputText,
            error = errorOf(state.email),
            onValueChange = { edit(2, it) },
            value = state.email.value as String,
            inputTestTag = "input_email",
        )
        Spacer(Modifier.height(24.dp))
        PasswordTextField(
            modifier = Modifier.fillMaxWidth(),
            labelRes = R.string.checkout_order_summary_sign_up_password,
            labelColor = AppTheme.colors.inputLabel,
            textColor = AppTheme.colors.inputText,
            error = errorOf(state.password),
            onValueChange = { edit(3, it) },
            value = state.password.value as String,
        )
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The promotions box sets kind 7 directly, without Validate, because it is not among
            // the checked fields.
            Checkbox(state.emailPromotions, { SignUpViewModelFunction(7, model).invoke(it) })
            Text(stringResource(R.string.checkout_order_summary_sign_up_newsletter))
        }
        Spacer(Modifier.height(24.dp))
        // While loading, the spinner replaces the button, so Submit cannot be tapped again until
        // loading ends.
        if (state.isLoading) {
            CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
        } else {
            // All five fields must be valid, so one invalid password alone keeps the button
            // disabled; the promotions choice plays no part.
            val valid = state.firstName.isValid && state.lastName.isValid && state.birthday.isValid &&
                state.email.isValid && state.password.isValid
            PrimaryButton(
                textRes = R.string.create_account_button,
                modifier = Modifier.fillMaxWidth(),
                onClick = { model.sendEvent(SignUpAction.Submit) },
                shouldEnable = valid,
            )
        }
        // This button is shown in either branch, so sign-in stays reachable while loading.
        TextButton(onClick = { model.sendEvent(SignUpAction.NavigateSignIn) }) { Text(stringResource(R.string.sign_in)) }
    }
}
