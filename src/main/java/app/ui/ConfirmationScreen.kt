package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import t8.MessageDialog

/**
 * A confirmation on the park's message dialog: the drawable [image] over the [title] and [message]
 * strings, one button ([buttonText], [onPositiveClick]); dismissing the dialog calls [onNegativeClick].
 */
@Composable
fun ConfirmationScreen(
    image: Int,
    title: Int,
    message: Int,
    buttonText: Int,
    onPositiveClick: () -> Unit,
    onNegativeClick: () -> Unit,
) {
    MessageDialog(
        image, stringResource(message), stringResource(title), stringResource(buttonText), null,
        onPositiveClick, onNegativeClick,
    )
}
