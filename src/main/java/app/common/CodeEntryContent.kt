package app.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.sendcode.SendCodeOptionContent
import app.sendcode.VerificationEvent
import app.sendcode.VerificationNoneEvents
import app.sendcode.VerificationState

/**
 * The pass verification's first step: where the code goes. The text option sends it to the pass's phone
 * (ScreenEntered), the e-mail option to its e-mail (ResendRequested), as the view model names them; a send
 * under way shows a progress indicator, a failed one its error.
 */
@Composable
fun CodeEntryContent(state: VerificationState, onEvent: (VerificationEvent?) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Row(Modifier.fillMaxWidth()) {
            Row(Modifier.weight(1f).clickable { onEvent(VerificationNoneEvents.ScreenEntered) }.testTag("option_text_code")) {
                with(SendCodeOptionContent(state, 0)) { render() }
            }
            Row(Modifier.weight(1f).clickable { onEvent(VerificationNoneEvents.ResendRequested) }.testTag("option_email_code")) {
                with(SendCodeOptionContent(state, 1)) { render() }
            }
        }
        if (state.isLoading) CircularProgressIndicator(Modifier.padding(16.dp))
        state.error?.let { Text(it, color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(top = 16.dp)) }
    }
}
