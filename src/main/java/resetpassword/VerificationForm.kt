/*
 * Renders the reset-password code step as a stateless composable: all it shows comes from the UI
 * state, and each user action leaves only through submitAction as a VerificationState, so the
 * caller's state holder decides what changes. The code field is controlled, so its text is always
 * state.code. Loading both disables the field and adds the spinner below it.
 */
package resetpassword

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.passwordreset.state.OnCodeChange
import app.passwordreset.state.ResetPasswordVerificationUiState
import app.passwordreset.state.VerificationStateSingleton
import app.util.IdTextResource
import app.util.SimpleTextResource
import com.cedarfair.kingsdominion.R
import common.appColors
import common.appTypography
import verification.VerificationState

/**
 * The reset password code form: the six-digit code field (each change sent as OnCodeChange, disabled
 * while a check runs, with the error under it), a progress indicator while loading, the retry
 * instructions and the resend link (VerificationStateSingleton.second, back to the code request).
 */
@Composable
fun VerificationForm(state: ResetPasswordVerificationUiState, submitAction: (VerificationState) -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(27.dp))
        val error = state.errorMessage
        // Resolves the error to display text: an IdTextResource through stringResource with its
        // args spread in, a SimpleTextResource as its text; any other value, null included, gives
        // null, which leaves the field out of error state and drops its supporting text.
        val errorText = when (error) {
            is IdTextResource -> stringResource(error.resId, *error.args)
            is SimpleTextResource -> error.text
            else -> null
        }
        // Edits longer than six characters are dropped without an event, so the field keeps
        // showing the previous state.code; shorter ones appear only once the state holder applies
        // OnCodeChange.
        OutlinedTextField(
            value = state.code,
            onValueChange = { if (it.length <= 6) submitAction(OnCodeChange(it)) },
            modifier = Modifier.fillMaxWidth().testTag("input_verify_code"),
            enabled = !state.isLoading,
            isError = errorText != null,
            supportingText = errorText?.let { text -> { Text(text) } },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
        )
        // The 8dp spacer sits inside the condition, so the gap below the field opens only while
        // loading.
        if (state.isLoading) {
            Spacer(modifier = Modifier.height(8.dp))
            CircularProgressIndicator(modifier = Modifier.size(36.dp), color = appColors().progressIndicator)
        }
        Spacer(modifier = Modifier.height(37.dp))
        Text(
            text = stringResource(R.string.resetPasswordVerification_retry_instructions),
            modifier = Modifier.testTag("label_verify_supplement"),
            style = appTypography().bodySmall.copy(color = appColors().textSecondary),
            textAlign = TextAlign.Center
        )
        // Resend goes through the same submitAction and, unlike the field, stays enabled while
        // loading.
        TextButton(
            onClick = { submitAction(VerificationStateSingleton.second) },
            modifier = Modifier.testTag("button_verify_resend")
        ) {
            Text(stringResource(R.string.resetPasswordVerification_resend_code), color = appColors().linkText)
        }
    }
}
