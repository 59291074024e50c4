/*
 * A no-op Function0: invoking it does nothing and returns Unit.
 */
package te2.io.home.liftfilters

internal object FilterPageApplyResetButtonsLambda1 : Function0<Unit> {

    override fun invoke() {
    }
}
