/*
 * Wraps the apply callback as a Function0 that simply forwards each invocation to it.
 */
package te2.io.home.liftfilters

internal class FilterPageApplyResetButtonsApplyClick(
    private val onClickApply: Function0<Unit>) : Function0<Unit> {

    override fun invoke() {
        onClickApply()
    }
}
