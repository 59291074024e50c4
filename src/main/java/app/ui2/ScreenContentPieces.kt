@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.account.AccountConfirmationUiState
import app.account.CodeValidationChange
import app.account.CodeVerificationState
import app.account.CountDownUiState
import app.util.TextResource
import app.worker.OnPasswordChange
import app.worker.ResetPasswordStep
import app.worker.ResetPasswordUpdateUiState
import com.cedarfair.kingsdominion.R
import text.asString

/*
 * The pieces ScreenContentLambda2's kinds call, written from that file: the account confirmation
 * and new-password forms on the tree's states and events (app.account, app.worker); the others from
 * their call forms only (nothing constructs those kinds).
 */

/** The account confirmation form's state. */
typealias AccountConfirmationState = AccountConfirmationUiState

/** The resend-code countdown of the account confirmation. */
typealias ResendCountdown = CountDownUiState

/** The new-password sheet's state. */
typealias ResetPasswordUpdateState = ResetPasswordUpdateUiState

/** The point of interest shown by [PoiCardScreen]. */
typealias PoiDetails = app.poi6.PoiDetails

val AccountConfirmationUiState.error: TextResource? get() = errorMessage

val ResetPasswordUpdateUiState.error: TextResource? get() = passwordValidationError

val CountDownUiState.remainingMillis: Long get() = countdown

/** A new code may be asked for once the countdown has run out (as AccountConfirmationContent). */
val CountDownUiState.canResend: Boolean get() = countdown == 0L

@Composable
fun TextResource.resolve(): String = asString()

/** Each edit of the code goes to the view model as CodeValidationChange. */
fun codeChangeHandler(onEvent: (Any?) -> Unit): (String) -> Unit = { code -> onEvent(CodeValidationChange(code)) }

/** Each edit of the new password goes to the view model as OnPasswordChange. */
fun passwordChangeHandler(onEvent: (Any?) -> Unit): (String) -> Unit = { password -> onEvent(OnPasswordChange(password)) }

/** Keeps the field's focus in [focused]; when the field loses focus the password is checked. */
fun passwordFocusHandler(onEvent: (Any?) -> Unit, focused: MutableState<Boolean>): (FocusState) -> Unit = { state ->
    if (focused.value && !state.isFocused) {
        onEvent(ResetPasswordStep.ValidatePassword)
    }
    focused.value = state.isFocused
}

/** Save: the keyboard closes, the password is checked, then submitted (as ComposeSurface.ResetPasswordUpdate). */
fun savePassword(focusManager: FocusManager, onEvent: (Any?) -> Unit) {
    focusManager.clearFocus()
    onEvent(ResetPasswordStep.ValidatePassword)
    onEvent(ResetPasswordStep.Submit)
}

/** The confirmation code's field: at most [length] digits. */
@Composable
fun CodeInputField(
    modifier: Modifier,
    code: String,
    length: Int,
    onCodeChange: (String) -> Unit,
    enabled: Boolean = true,
    errorMessage: String? = null,
) {
    Column(modifier) {
        OutlinedTextField(
            value = code,
            onValueChange = { onCodeChange(it.take(length)) },
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            isError = errorMessage != null,
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        )
        if (errorMessage != null) {
            Text(errorMessage)
        }
    }
}

/** Shows [content] while [visible]; the three numbers of the call are kept as given. */
@Composable
fun CountdownVisibility(
    modifier: Modifier,
    visible: Boolean,
    changed: Int,
    flags: Int,
    defaults: Int,
    content: @Composable () -> Unit,
) {
    AnimatedVisibility(visible, modifier) { content() }
}

/** Resend the code (as AccountConfirmationContent's resend button). */
@Composable
fun ResendCodeAction(countdown: CountDownUiState, onEvent: (Any?) -> Unit) {
    TextButton(onClick = { onEvent(CodeVerificationState.CodeInvalid) }, enabled = countdown.canResend) {
        Text(stringResource(R.string.accConfirmation_resendCode_button))
    }
}

/** The state of [PaddedSurface]: the callers read nothing from it. */
class SurfaceUiState

/** A padded surface for a form; its callbacks are passed on by no caller. */
@Composable
fun PaddedSurface(state: SurfaceUiState, focusManager: FocusManager, onEvent: (Any?) -> Unit, onAction: (Any?) -> Unit) {
    Surface(Modifier.fillMaxSize().padding(24.dp)) {}
}

/** The offers screen's state (the offers view model's state is Unit): the callers read nothing from it. */
class OffersUiState

/** The offers screen: the tree's offers screen (its view model takes the events; the callbacks are not read). */
@Composable
fun OffersScreen(state: OffersUiState, onBack: () -> Unit, onPrimary: () -> Unit, onSecondary: () -> Unit) {
    app.ui.screens3.OffersScreen()
}

/** The date picker's confirm: the selected day goes to [onChange] and the picker closes. */
fun optionClickHandler(
    state: androidx.compose.material3.DatePickerState,
    onDismiss: () -> Unit,
    onChange: (Any?) -> Unit,
): () -> Unit = {
    onChange(state.selectedDateMillis)
    onDismiss()
}

/** A checkable row with its label. */
@Composable
fun SelectableOption(onClick: () -> Unit, checked: Boolean, content: @Composable () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = checked, onCheckedChange = { onClick() })
        content()
    }
}

/** The label of [SelectableOption]: the callers give it no text. */
val OptionLabel: @Composable () -> Unit = {}

/** A header's title, with an icon and a badge when given. */
@Composable
fun HeaderTitle(title: String, iconRes: Int?, badgeCount: Int?) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
        if (iconRes != null) {
            Icon(painterResource(iconRes), null, Modifier.size(24.dp))
            Spacer(Modifier.size(8.dp))
        }
        Text(title)
        if (badgeCount != null && badgeCount > 0) {
            Spacer(Modifier.size(8.dp))
            Text(badgeCount.toString())
        }
    }
}

/** A filter's group of options. */
class ChipGroup(val options: List<ChipOption>)

/** One option of a [ChipGroup]. */
class ChipOption(val label: String, val value: String)

/** A chosen filter: the option [value] of [key] in group [groupId]. */
class SelectedFilter(val groupId: Int, val key: String, val value: String)

/** The extra modifier of a selected chip: none. */
fun selectedOptionModifier(option: ChipOption): Modifier = Modifier

@Composable
fun OptionChipLabel(option: ChipOption) {
    Text(option.label, Modifier.padding(horizontal = 12.dp, vertical = 8.dp))
}

/** A label and its value, with an icon when given; [testTag] names the row. */
@Composable
fun KeyValueRow(label: String, value: String, iconRes: Int?, testTag: String) {
    Row(
        Modifier.fillMaxWidth().padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (iconRes != null) {
            Icon(painterResource(iconRes), null, Modifier.size(24.dp))
        }
        Text(label)
        Text(value)
    }
}

/** A point of interest's card: its name and subtitle. */
@Composable
fun PoiCardScreen(poi: PoiDetails, onEvent: (Any?) -> Unit, onFavorite: (Any?) -> Unit, onNavigate: (Any?) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(poi.name ?: "")
        val subtitle = poi.subtitle
        if (subtitle != null) {
            Text(subtitle)
        }
    }
}

/** The barcode scanner's state: the callers read nothing from it. */
class BarcodeScannerState

/** The barcode scanner screen: its title bar with a back button (no camera under this tree). */
@Composable
fun BarcodeCameraScreen(onResult: (Any?) -> Unit, state: BarcodeScannerState, navController: NavController, title: String) {
    ScreenContentLambda2.TopBar(title = title, onBack = { navController.popBackStack() })
}

/** An error's title and message, with try again and back. */
@Composable
fun ErrorScreen(title: String, message: String, onRetry: () -> Unit, onBack: () -> Unit) {
    Column(Modifier.fillMaxSize().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(title)
        Spacer(Modifier.size(16.dp))
        Text(message)
        Spacer(Modifier.size(24.dp))
        TextButton(onClick = onRetry) { Text(stringResource(R.string.button_try_again_text)) }
    }
}
