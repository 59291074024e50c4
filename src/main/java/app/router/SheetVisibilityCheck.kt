/*
 * Reads one sheet property: kind 0 returns sheetState.c(), and other kinds return a Boolean
 * telling whether b.g.value is not Hidden.
 */
package app.router

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue

class SheetVisibilityCheck(
    private val sheetState: ModalBottomSheetState,
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> sheetState.c()
        else -> sheetState.b.g.value != ModalBottomSheetValue.Hidden
    }
}
