package app.core2

import app.mlkit.events.SnackbarMessageBase
import ui.components.SnackbarDelegate

/** Shows the string resource [resId], formatted with [args], as the delegate's snackbar under [message]. */
fun showSnackbar(
    resId: Int,
    args: Array<Any> = emptyArray(),
    snackbarDelegate: SnackbarDelegate,
    message: SnackbarMessageBase,
) {
    StringUtils.showMessage(resId, args, snackbarDelegate, message)
}
