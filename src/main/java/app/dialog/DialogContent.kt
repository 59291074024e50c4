package app.dialog

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.sendcode.VerificationEvent
import app.sendcode.VerificationNoneEvents
import app.sendcode.VerificationState
import com.cedarfair.kingsdominion.R

/**
 * The pass verification's help: the check's error, if any, and the two ways to reach customer support the view
 * model offers, by e-mail (CodeInvalid) and by phone (StartCountdown).
 */
@Composable
fun DialogContent(state: VerificationState, onEvent: (VerificationEvent?) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(24.dp)) {
        Text(state.error ?: stringResource(R.string.wallet_lookupResult_verificationError_title))
        TextButton(onClick = { onEvent(VerificationNoneEvents.CodeInvalid) }) { Text(stringResource(R.string.wallet_lookupResult_verificationError_copy)) }
        TextButton(onClick = { onEvent(VerificationNoneEvents.StartCountdown) }) { Text(stringResource(R.string.accConfirmation_resendCode_copy)) }
    }
}
