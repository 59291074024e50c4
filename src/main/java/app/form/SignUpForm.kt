/*
 * Shows a sign-up form as a column of outlined text fields, a birthday button with a date picker
 * dialog, an optional country field and an e-mail promotions checkbox, all read from a
 * SignUpUiState. A local field lambda builds each text field. It shows the field's text, or ""
 * when the value is null. It marks an error when errorRes isn't -1 or errorMessage is set. On each
 * edit it calls the field's setter and then sends SignUpAction.Validate. When a field loses focus,
 * its key goes to onFieldFocusLost. The body is run with the given composer and changed flags, and
 * the bits of defaults pick default arguments.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.form

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import app.auth.signup.SignUpField
import com.cedarfair.kingsdominion.R
import forms.FormFieldState
import signup.SignUpAction
import signup.SignUpEvent
import signup.SignUpUiState
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The sign-up form of the other version's screen (its restart lambda is FormFieldComposable; with no arguments it
 * is ComposeContentLambda's preview, an empty form): first and last name, birthday (a tap asks for the date picker),
 * e-mail, password, phone, country (when the form asks for one) and the e-mail promotions box, on the sign-up
 * state. Each field that loses focus is handed to [onFieldFocusLost]; edits go to the field's setter and then ask
 * for the form check ([onEvent] Validate). Called in the restart form: bit 0 of [defaults]
 * stands for the default modifier, bit 1 for the default colours, bit 2 for an empty form.
 */
fun SignUpForm(
    modifier: Modifier?,
    fieldColors: TextFieldColors?,
    state: SignUpUiState?,
    onFieldFocusLost: ((SignUpField) -> Unit)?,
    onEvent: ((SignUpEvent) -> Unit)?,
    onBirthdaySelected: ((Long) -> Unit)?,
    onFirstNameChange: ((String) -> Unit)?,
    onDatePickerVisible: ((Boolean) -> Unit)?,
    onEmailPromotionsChange: ((Boolean) -> Unit)?,
    onLastNameChange: ((String) -> Unit)?,
    onEmailChange: ((String) -> Unit)?,
    onPasswordChange: ((String) -> Unit)?,
    onPhoneChange: ((String) -> Unit)?,
    onCountryChange: ((String) -> Unit)?,
    composer: Composer?,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    // Fallbacks come from defaults or from a null argument. Bit value 4 swaps in a fresh
    // SignUpUiState, 2 the default colours, and 1 the plain Modifier. For example, defaults = 5
    // gives an empty form in an unmodified column, using the given colours unless fieldColors is
    // null.
    val form: @Composable () -> Unit = {
        val form = if ((defaults and 4) != 0 || state == null) SignUpUiState() else state
        val colors = if ((defaults and 2) != 0 || fieldColors == null) OutlinedTextFieldDefaults.colors() else fieldColors
        val field: @Composable (FormFieldState, Int, SignUpField, String, ((String) -> Unit)?) -> Unit = { value, label, key, tag, onChange ->
            OutlinedTextField(
                value = value.value as String? ?: "",
                onValueChange = { onChange?.invoke(it); onEvent?.invoke(SignUpAction.Validate) },
                modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp).testTag(tag)
                    .onFocusChanged { if (!it.isFocused) onFieldFocusLost?.invoke(key) },
                label = { Text(stringResource(label)) },
                isError = value.errorRes != -1 || value.errorMessage != null,
                supportingText = (if (value.errorRes != -1) stringResource(value.errorRes) else value.errorMessage)?.let { { Text(it) } },
                visualTransformation = if (key == SignUpField.Password) PasswordVisualTransformation() else VisualTransformation.None,
                keyboardOptions = KeyboardOptions(keyboardType = when (key) {
                    // Only Email, Password and PhoneNumber get their own keyboard types; every
                    // other key, such as FirstName, gets the text keyboard.
                    SignUpField.Email -> KeyboardType.Email
                    SignUpField.Password -> KeyboardType.Password
                    SignUpField.PhoneNumber -> KeyboardType.Phone
                    else -> KeyboardType.Text
                }),
                colors = colors,
                singleLine = true,
            )
        }
        Column(if ((defaults and 1) != 0 || modifier == null) Modifier else modifier) {
            field(form.firstName, R.string.checkout_order_summary_sign_up_first_name, SignUpField.FirstName, "input_first_name", onFirstNameChange)
            field(form.lastName, R.string.checkout_order_summary_sign_up_last_name, SignUpField.LastName, "input_last_name", onLastNameChange)
            // The birthday is epoch milliseconds, or null when none is set; it seeds the picker
            // and chooses the button's text.
            val birthday = form.birthday.value as Long?
            if (form.showDatePicker) {
                // The picker state exists only while the dialog is shown, and it starts on the
                // stored birthday.
                val picker = rememberDatePickerState(initialSelectedDateMillis = birthday)
                // Confirming hands the picked date, if any, to onBirthdaySelected, hides the
                // dialog and reports BirthDay as focus-lost, so the birthday is checked like the
                // text fields. Dismissing only hides the dialog.
                DatePickerDialog(
                    onDismissRequest = { onDatePickerVisible?.invoke(false) },
                    confirmButton = {
                        TextButton(onClick = {
                            picker.selectedDateMillis?.let { onBirthdaySelected?.invoke(it) }
                            onDatePickerVisible?.invoke(false)
                            onFieldFocusLost?.invoke(SignUpField.BirthDay)
                        }) { Text(stringResource(android.R.string.ok)) }
                    },
                ) { DatePicker(picker) }
            }
            // The birthday has no text field; tapping this button only asks for the picker to be
            // shown.
            TextButton(onClick = { onDatePickerVisible?.invoke(true) }, modifier = Modifier.testTag("input_birthday")) {
                // The hint shows until a birthday exists; after that the date is formatted
                // MM/dd/yyyy in UTC, so the picker's UTC-midnight millis show the chosen day in
                // any zone. For example, 0L shows as 01/01/1970.
                Text(
                    if (birthday == null) stringResource(R.string.checkout_order_summary_sign_up_birthday_hint)
                    else SimpleDateFormat("MM/dd/yyyy", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(birthday))
                )
            }
            field(form.email, R.string.checkout_order_summary_sign_up_email, SignUpField.Email, "input_email", onEmailChange)
            field(form.password, R.string.checkout_order_summary_sign_up_password, SignUpField.Password, "input_password", onPasswordChange)
            field(form.phoneNumber, R.string.update_account_info_phone_number_label, SignUpField.PhoneNumber, "input_phone", onPhoneChange)
            // The country field appears only when countryRequired is set. It has no label, error
            // text or focus-lost report, but each edit still sends Validate.
            if (form.countryRequired) {
                OutlinedTextField(
                    value = form.country.value,
                    onValueChange = { onCountryChange?.invoke(it); onEvent?.invoke(SignUpAction.Validate) },
                    modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp).testTag("input_country"),
                    colors = colors,
                    singleLine = true,
                )
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The box shows emailPromotions; a toggle only calls onEmailPromotionsChange and
                // sends no Validate.
                Checkbox(form.emailPromotions, { onEmailPromotionsChange?.invoke(it) })
                Text(stringResource(R.string.checkout_order_summary_sign_up_newsletter))
            }
        }
    }
    // The body lambda is invoked in its (Composer, Int) form with the caller's composer and
    // changed flags; a null composer throws at this point.
    @Suppress("UNCHECKED_CAST")
    (form as (Composer, Int) -> Unit).invoke(composer!!, changed)
}
