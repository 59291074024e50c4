package app.ui.compose

/** A snackbar's message and what its close icon does. */
class SnackbarMessage(
    val message: String,
    val action: () -> Unit,
)
