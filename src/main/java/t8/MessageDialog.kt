package t8

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource

/**
 * The park's message dialog: the drawable [iconRes] over the [title] and [message], a confirm button
 * ([confirmLabel], [onConfirm]) and, when [cancelLabel] is given, a cancel button ([onCancel], also called
 * when the dialog is dismissed).
 */
@Composable
fun MessageDialog(
    iconRes: Int,
    message: String,
    title: String?,
    confirmLabel: String,
    cancelLabel: String?,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onCancel,
        confirmButton = {
            TextButton(onClick = onConfirm, modifier = Modifier.testTag("button_dialog_confirm")) { Text(confirmLabel) }
        },
        dismissButton = if (cancelLabel == null) null else {
            { TextButton(onClick = onCancel, modifier = Modifier.testTag("button_dialog_cancel")) { Text(cancelLabel) } }
        },
        icon = { Icon(painterResource(iconRes), contentDescription = null) },
        title = if (title == null) null else {
            { Text(title) }
        },
        text = { Text(message, Modifier.testTag("label_dialog_message")) },
    )
}
