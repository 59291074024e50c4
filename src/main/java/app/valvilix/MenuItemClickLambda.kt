/*
 * Click handler that reads state.selectedExpiredPassId when invoked, not when built, and sends one
 * of two expired-pass events to onAction.
 */
package app.valvilix

class MenuItemClickLambda(
    private val onAction: (ValviLixEvent) -> Unit,
    private val state: ValviLixState,
    // 0 sends OnRemoveExpiredPassClick, any other value OnExpiredPassClick
    private val kind: Int
) : Function0<Unit> {
    override operator fun invoke() {
        when (kind) {
            0 -> onAction(OnRemoveExpiredPassClick(state.selectedExpiredPassId))
            else -> onAction(OnExpiredPassClick(state.selectedExpiredPassId))
        }
    }
}
