/*
 * Runs one of two snackbar actions for a SwipeOwner: case 0 calls dismiss() and returns true, and
 * any other case resumes the owner's continuation with ActionPerformed.
 */
package app.ui.compose

import androidx.compose.material3.SnackbarResult
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda

class DismissActionLambda(
    val owner: SwipeOwner, val caseIndex: Int
) : Lambda<Any>(0), Function0<Any> {

    override fun invoke(): Any {
        when (caseIndex) {
            0 -> {
                owner.dismiss()
                return true
            }

            else -> {
                val continuation = owner.continuation
                // The continuation is resumed only while it is still active.
                if (continuation.isActive) {
                    continuation.resume(SnackbarResult.ActionPerformed)
                }
                return Unit
            }
        }
    }
}
