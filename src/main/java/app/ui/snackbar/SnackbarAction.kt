package app.ui.snackbar

/** A button on a snackbar: its text and what a tap does. */
class SnackbarAction(val actionText: String, val onClick: () -> Unit)
