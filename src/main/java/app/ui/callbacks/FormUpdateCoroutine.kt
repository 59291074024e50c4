/*
 * Runs a FormPointerCoroutine block over the pointer scope and form state, returning once it and
 * its children finish.
 */
package app.ui.callbacks

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope

internal suspend fun formUpdateCoroutine(
    scope: PointerInputScope,
    state: FormState,
) {
    coroutineScope(
        FormPointerCoroutine(
            scope,
            state
        )
    )
}
