package app.compose.util

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ao.DeleteStoredCardEvent
import ao.DeleteStoredCardState
import com.cedarfair.kingsdominion.R

/** Composables of the wallet's pay screens that [ComposerHelpers] calls by this name. */
object ComposeResources {
    /**
     * The dialog asking whether to delete the stored card: its card's brand and last four digits, a delete
     * button (Confirm) and a cancel button; dismissing it sends Dismiss.
     */
    @JvmStatic
    @Composable
    fun deleteStoredCardContent(state: DeleteStoredCardState, onEvent: (DeleteStoredCardEvent) -> Unit) {
        val card = state.paymentMethod
        AlertDialog(
            onDismissRequest = { onEvent(DeleteStoredCardEvent.Dismiss) },
            confirmButton = {
                TextButton(onClick = { onEvent(DeleteStoredCardEvent.Confirm) }, modifier = Modifier.testTag("button_delete_card")) {
                    Text(stringResource(R.string.remove))
                }
            },
            dismissButton = {
                TextButton(onClick = { onEvent(DeleteStoredCardEvent.Dismiss) }, modifier = Modifier.testTag("button_cancel")) {
                    Text(stringResource(R.string.cancel))
                }
            },
            title = { Text(stringResource(R.string.wallet_pay_payment_methods_delete)) },
            text = if (card == null) null else {
                { Text(listOfNotNull(card.brand, card.lastFour?.let { "•••• $it" }).joinToString(" ")) }
            },
        )
    }
}
