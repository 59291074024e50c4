/*
 * Shows a modal bottom sheet that asks whether to remove a wallet ticket. The sheet stacks a fixed
 * title, the ticket's primary text, an optional secondary line and fixed explanatory copy,
 * followed by a full-width remove button and a cancel button. Remove calls onConfirm only. Cancel,
 * a swipe down and a tap outside all call onDismiss. Test tags mark the sheet and both buttons so
 * UI tests can find them.
 */
package dialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cedarfair.kingsdominion.R

/** The wallet ticket screens' sheets. */
object TicketDialogs {
    /**
     * The sheet asking whether to remove a ticket from the wallet, naming it ([primaryText], [secondaryText]):
     * remove calls [onConfirm], cancel or dismissing the sheet [onDismiss].
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun ticketSheet(primaryText: String, secondaryText: String, onDismiss: () -> Unit, onConfirm: () -> Unit) {
        // Dismissing by gesture and tapping cancel share onDismiss, so the caller cannot tell them
        // apart.
        ModalBottomSheet(onDismissRequest = onDismiss, modifier = Modifier.testTag("sheet_remove_ticket")) {
            Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(stringResource(R.string.walletDetail_removeDialog_title), style = MaterialTheme.typography.titleLarge)
                Text(primaryText, style = MaterialTheme.typography.titleMedium)
                // Empty secondary text is skipped, because an empty Text would still be a Column
                // child and take its own 12 dp gap.
                if (secondaryText.isNotEmpty()) {
                    Text(secondaryText, style = MaterialTheme.typography.bodyMedium)
                }
                Text(stringResource(R.string.walletDetail_removeDialog_copy), style = MaterialTheme.typography.bodyMedium)
                // Pressing remove does not call onDismiss, so the sheet stays shown for as long as
                // the caller keeps composing it.
                Button(onClick = onConfirm, modifier = Modifier.fillMaxWidth().testTag("button_remove_ticket")) {
                    Text(stringResource(R.string.remove))
                }
                OutlinedButton(onClick = onDismiss, modifier = Modifier.fillMaxWidth().testTag("button_cancel")) {
                    Text(stringResource(R.string.walletDetail_removeDialog_actionCancel))
                }
            }
        }
    }
}
