package app.passentry

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.sendcode.OnCodeChange
import app.sendcode.VerificationEvent
import app.sendcode.VerificationNoneEvents
import app.sendcode.VerificationState
import app.ui.screens3.ResendButton
import com.cedarfair.kingsdominion.R

/**
 * The pass verification's code step: the code field (each edit is an OnCodeChange; the view model checks a code of
 * six characters), the check's error, and the resend button, which resends on the last channel (ScreenDismissed)
 * once the countdown is over.
 */
@Composable
fun PassEntryContent(state: VerificationState, onEvent: (VerificationEvent?) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        OutlinedTextField(
            value = state.code,
            onValueChange = { onEvent(OnCodeChange(it)) },
            modifier = Modifier.fillMaxWidth().testTag("input_verification_code"),
            label = { Text(stringResource(R.string.quick_code)) },
            singleLine = true,
            isError = state.error != null,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        )
        state.error?.let { Text(it, color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(top = 8.dp)) }
        if (state.isLoading) CircularProgressIndicator(Modifier.padding(16.dp))
        ResendButton(
            label = R.string.generic_resendCode_button,
            enabled = state.countdown == 0L,
            onResend = { onEvent(VerificationNoneEvents.ScreenDismissed) },
        )
    }
}
