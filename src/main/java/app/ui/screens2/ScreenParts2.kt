package app.ui.screens2

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.mlkit.events.AppTheme
import app.perks.Perks
import app.ui.theme3.error
import app.ui.theme3.secondaryText
import app.ui.theme3.textPrimary
import com.cedarfair.kingsdominion.R
import forms.FormFieldState

/*
 * The parts that AppScreensKt.kt's screens call and the tree has under no other name, written from
 * those calls.
 */

/** Opens this app's page in the system settings (where location can be allowed). */
fun openAppSettings(context: Context) {
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}

/** A dialog card: its title over its content. */
@Composable
fun AppDialog(title: @Composable () -> Unit, content: @Composable () -> Unit) {
    Dialog(onDismissRequest = {}) {
        Card {
            Column(Modifier.padding(24.dp)) {
                title()
                Spacer(Modifier.height(16.dp))
                content()
            }
        }
    }
}

/** The remove dialog's title. */
@Composable
fun RemoveCardDialogTitle() {
    Text(
        stringResource(R.string.wallet_pay_payment_methods_delete),
        Modifier.testTag("label_dialog_title"),
        style = AppTheme.typography.headlineSmall,
    )
}

/** The remove dialog's buttons: cancel and remove. */
@Composable
fun RemoveCardDialogButtons(onRemove: () -> Unit, onDismiss: () -> Unit) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
        TextButton(onClick = onDismiss, modifier = Modifier.testTag("button_cancel")) { Text(stringResource(R.string.cancel)) }
        TextButton(onClick = onRemove, modifier = Modifier.testTag("button_remove")) { Text(stringResource(R.string.remove)) }
    }
}

/** A small label over a field. */
@Composable
fun FieldLabel(text: String, color: Color, fontSize: TextUnit) {
    Text(text, color = color, style = TextStyle(fontSize = fontSize))
}

/** A value shown where a field would be, not editable. */
@Composable
fun DisplayField(modifier: Modifier, textColor: Color, value: String) {
    Text(value, modifier.padding(vertical = 8.dp), color = textColor, style = AppTheme.typography.bodyLarge)
}

/** The stored card's CVC field, with the form's error under it. */
@Composable
fun StoredCardSection(
    formState: FormFieldState?,
    focusManager: FocusManager,
    onValueChange: (String) -> Unit,
    onFocusChanged: (Boolean) -> Unit,
) {
    Column {
        BasicTextField(
            value = formState?.value as? String ?: "",
            onValueChange = onValueChange,
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp)
                .testTag("input_cvc")
                .onFocusChanged { onFocusChanged(it.isFocused) },
            textStyle = AppTheme.typography.bodyLarge.copy(color = AppTheme.colors.textPrimary),
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword, imeAction = ImeAction.Done),
            keyboardActions = androidx.compose.foundation.text.KeyboardActions(onDone = { focusManager.clearFocus() }),
        )
        val error = formState?.errorMessage
        if (formState != null && !formState.isValid && error != null) {
            Text(error, Modifier.testTag("error_input_cvc"), color = AppTheme.colors.error, style = AppTheme.typography.bodySmall)
        }
    }
}

/** A perk's title, description and instructions. */
@Composable
fun PerkDetails(perk: Perks) {
    Column(Modifier.padding(20.dp)) {
        Text(perk.title ?: "", Modifier.testTag("label_perk_title"), style = AppTheme.typography.headlineSmall)
        val description = perk.description
        if (!description.isNullOrEmpty()) {
            Spacer(Modifier.height(8.dp))
            Text(description, style = AppTheme.typography.bodyMedium)
        }
        val instructions = perk.instructions
        if (!instructions.isNullOrEmpty()) {
            Spacer(Modifier.height(8.dp))
            Text(instructions, color = AppTheme.colors.secondaryText, style = AppTheme.typography.bodySmall)
        }
    }
}

/** A home list section: its title, its "see all" link and the items its pager pages through. */
data class HomeSection(
    val title: String,
    val titleTestTag: String,
    @androidx.annotation.StringRes val seeAllText: Int,
    val seeAllTestTag: String,
    val items: List<*>,
)

/** Asks for the location permissions once; hands on whether they were granted, and calls [onDenied] if not. */
@Composable
fun RequestLocationPermission(onDenied: () -> Unit, onResult: (Boolean) -> Unit) {
    val launcher = androidx.activity.compose.rememberLauncherForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions()
    ) { results ->
        val granted = results.values.any { it }
        onResult(granted)
        if (!granted) onDenied()
    }
    androidx.compose.runtime.LaunchedEffect(Unit) {
        launcher.launch(arrayOf("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"))
    }
}
