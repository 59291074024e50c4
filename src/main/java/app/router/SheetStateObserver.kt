/*
 * Settles the bottom sheet whenever its observed state value changes.
 */
package app.router

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest

class SheetStateObserver(
    private val sheetState: ModalBottomSheetState,
) {
    suspend fun observe() {
        // Kind 0 makes the check return sheetState.c(). The cast below needs that value to be a
        // ModalBottomSheetValue, and a newer value cancels an unfinished settle.
        snapshotFlow(
            SheetVisibilityCheck(
                sheetState = sheetState,
                kind = 0,
            ),
        ).collectLatest { value ->
            SheetStateSettle(
                sheetState = sheetState,
                value = value as ModalBottomSheetValue,
            ).settle()
        }
    }
}
