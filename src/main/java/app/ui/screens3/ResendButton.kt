package app.ui.screens3

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

/** A text button labelled with the string [label] that asks for a new code; tappable only while [enabled]. */
@Composable
fun ResendButton(label: Int, enabled: Boolean, onResend: () -> Unit) {
    TextButton(onClick = onResend, enabled = enabled, modifier = Modifier.testTag("button_resend_code")) {
        Text(stringResource(label))
    }
}
