package ui.components

import app.mlkit.events.SnackbarMessageBase
import app.ui.snackbar.SnackbarAction

/** A snackbar message with buttons (e.g. "Go to Cart" after an add to cart). */
data class SnackbarMessageWithActions(
    val snackbarAction: List<SnackbarAction>,
    val message: String,
) : SnackbarMessageBase()
