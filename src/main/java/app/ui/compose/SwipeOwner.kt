package app.ui.compose

import androidx.compose.material3.SnackbarResult
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * A shown snackbar: its message and the caller waiting for its result. Dismissing it (or its
 * action, [DismissActionLambda] kind 1) hands the caller the result once.
 */
class SwipeOwner(
    val message: String,
    val continuation: CancellableContinuation<SnackbarResult>,
) {
    fun dismiss() {
        if (continuation.isActive) {
            continuation.resume(SnackbarResult.Dismissed)
        }
    }
}
