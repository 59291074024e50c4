/*
 * Draws the pass lookup form from a LookupState and reports the guest's actions as LookupEvents.
 * The email field passes each edit to onEmailChange and then sends a validation event for the
 * Email field, so validation runs on every change. The birth date is a button that only asks for
 * the date picker; the chosen date comes back through state. Each field shows an error only when
 * its errorRes is positive. While isLoading is set, a progress indicator replaces the submit
 * button, so no submit is sent during loading. The restart overload lets callers that pass a
 * Composer and flags reach the same content.
 */
package app.wallet.lookup.form

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.wallet.lookup.LookupEvent
import app.wallet.lookup.LookupField
import app.wallet.lookup.LookupState
import app.wallet.lookup.ShowDatePickerEvent
import app.wallet.lookup.SimpleLookupEvent
import app.wallet.lookup.ValidateFieldEvent
import com.cedarfair.kingsdominion.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The pass lookup form (`LookupFormLambda`, `LookupContentLambda` kind 3): the e-mail field ([onEmailChange] takes
 * each edit; done validates it), the birth date (a tap asks for the date picker), each with its error, and the
 * submit button ([SimpleLookupEvent.submit]); a progress indicator while loading.
 */
@Composable
fun PassDetailsCard(
    modifier: Modifier = Modifier,
    state: LookupState,
    onEvent: (LookupEvent) -> Unit,
    onEmailChange: (String) -> Unit,
) {
    // Applies 24 dp of padding around the form and 12 dp between each child.
    Column(modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.wallet_pass_lookup_text), style = MaterialTheme.typography.bodyMedium)
        // A null email value shows as an empty field. An errorRes of 0 or less means no error, so
        // the supporting text slot stays null and takes no space.
        OutlinedTextField(
            value = state.email.value as String? ?: "",
            onValueChange = { onEmailChange(it); onEvent(ValidateFieldEvent(LookupField.Email)) },
            modifier = Modifier.fillMaxWidth().testTag("input_email"),
            label = { Text(stringResource(R.string.email_hint)) },
            isError = state.email.errorRes > 0,
            supportingText = if (state.email.errorRes > 0) ({ Text(stringResource(state.email.errorRes)) }) else null,
            singleLine = true,
        )
        // The birth date is read as epoch milliseconds; null shows the birthday hint instead.
        val birthdate = state.birthdate.value as Number?
        OutlinedButton(
            onClick = { onEvent(ShowDatePickerEvent(true)) },
            modifier = Modifier.fillMaxWidth().testTag("input_birthdate"),
        ) {
            // Formatted in UTC as US month/day/year, so the shown day follows the stored
            // milliseconds and not the device's time zone; for example, 0 shows 01/01/1970.
            Text(
                if (birthdate != null) SimpleDateFormat("MM/dd/yyyy", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(birthdate.toLong()))
                else stringResource(R.string.checkout_order_summary_sign_up_birthday_hint),
            )
        }
        if (state.birthdate.errorRes > 0) {
            Text(stringResource(state.birthdate.errorRes), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
        }
        if (state.isLoading) {
            CircularProgressIndicator(Modifier.testTag("progress_lookup"))
        } else {
            Button(
                onClick = { onEvent(SimpleLookupEvent.submit) },
                modifier = Modifier.fillMaxWidth().testTag("button_submit_lookup"),
            ) {
                Text(stringResource(R.string.wallet_passLookup_submitButton_label))
            }
        }
    }
}

/** [PassDetailsCard] as the compiled lookup screen calls it (a null [modifier] is the default one). */
@JvmName("PassDetailsCardRestart")
fun PassDetailsCard(
    modifier: Modifier?, state: LookupState, onEvent: (LookupEvent) -> Unit, onEmailChange: (String) -> Unit,
    composer: Composer, changed: Int, defaults: Int,
) = composer.show(changed) { PassDetailsCard(modifier ?: Modifier, state, onEvent, onEmailChange) }

/**
 * The content lambda is cast to its two-argument form and invoked directly with this composer and
 * the caller's changed flags; the restart overload does not pass its defaults argument on.
 */
@Suppress("UNCHECKED_CAST")
private fun Composer.show(changed: Int, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit).invoke(this, changed)
