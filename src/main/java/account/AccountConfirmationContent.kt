package account

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.account.AccountConfirmationEvent
import app.account.AccountConfirmationUiState
import app.account.CodeValidationChange
import app.account.CodeVerificationState
import app.account.CountDownUiState
import com.cedarfair.kingsdominion.R

/**
 * The account confirmation page's body (app.ui.screens.AccountConfirmationScreen): the code field,
 * each change sent as [CodeValidationChange] (the view model verifies six digits); the error text;
 * a spinner while loading; the seconds left on the countdown and the resend button, enabled only
 * when the countdown is 0, which sends [CodeVerificationState.CodeInvalid] (the view model sends
 * the code again).
 */
@Composable
fun AccountConfirmationContent(
    modifier: Modifier,
    state: AccountConfirmationUiState,
    submitAction: (AccountConfirmationEvent) -> Unit,
    countDownState: CountDownUiState,
) {
    val resources = LocalContext.current.resources
    Column(modifier.padding(vertical = 16.dp)) {
        OutlinedTextField(
            value = state.code,
            onValueChange = { submitAction(CodeValidationChange(it)) },
            modifier = Modifier.fillMaxWidth(),
            enabled = !state.isLoading,
            isError = state.errorMessage != null,
        )
        state.errorMessage?.let { Text(format.DistanceFormatter.format(it, resources)) }
        if (state.isLoading) CircularProgressIndicator()
        Text(stringResource(R.string.accConfirmation_countdown_copy, (countDownState.countdown / 1000L).toString()))
        Text(stringResource(R.string.accConfirmation_resendCode_copy))
        TextButton(
            onClick = { submitAction(CodeVerificationState.CodeInvalid) },
            enabled = countDownState.countdown == 0L,
        ) { Text(stringResource(R.string.accConfirmation_resendCode_button)) }
    }
}
