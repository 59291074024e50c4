/*
 * Animates the sheet animator to 45f when expanded is true and back to 0f otherwise, suspending
 * until animateTo returns.
 */
package app.router

import app.wallet2.SheetAnimator

class ExpandAnimation(
    private val expanded: Boolean,
    private val sheetState: SheetAnimator,
) {
    suspend fun animate() {
        if (expanded) {
            sheetState.animateTo(45f)
        } else {
            sheetState.animateTo(0f)
        }
    }
}
