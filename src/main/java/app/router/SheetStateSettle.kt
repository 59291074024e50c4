/*
 * Reacts to one observed sheet value by comparing it with sheetState.b.h and, in two mismatched
 * cases, moving the sheet. Every other pair is left alone.
 */
package app.router

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue

class SheetStateSettle(
    private val sheetState: ModalBottomSheetState,
    private val value: ModalBottomSheetValue,
) {
    suspend fun settle() {
        if (
            value == ModalBottomSheetValue.Hidden &&
            sheetState.b.h.value == ModalBottomSheetValue.HalfExpanded
        ) {
            // When Hidden is observed while h holds HalfExpanded, the target is HalfExpanded if
            // sheetState.b.b() contains it and Expanded otherwise.
            ModalBottomSheetState.b(
                sheetState = sheetState,
                targetValue = if (ModalBottomSheetValue.HalfExpanded in sheetState.b.b()) {
                    ModalBottomSheetValue.HalfExpanded
                } else {
                    ModalBottomSheetValue.Expanded
                },
            )
        } else if (
            value == ModalBottomSheetValue.Expanded &&
            sheetState.b.h.value == ModalBottomSheetValue.HalfExpanded
        ) {
            sheetState.d()
        }
    }
}
