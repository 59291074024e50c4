/*
 * Runs a suspending block while TooltipSync.mutexOwner points at guard. Afterwards it clears the
 * owner and then calls onFinally, in that order, even when block throws or the coroutine is
 * cancelled.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui

import androidx.compose.material3.TooltipState
import kotlin.coroutines.Continuation

class SafeRunSuspendJob(
    val guard: TooltipState,
    val block: suspend () -> Unit,
    val onFinally: () -> Unit,
    completion: Continuation<Unit>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            TooltipSync.mutexOwner = guard
            block()
        } finally {
            TooltipSync.mutexOwner = null
            onFinally()
        }
    }
}
