/*
 * Another no-op Function0; invoking it has no effect and returns Unit.
 */
package te2.io.home.liftfilters

internal object FilterPageApplyResetButtonsLambda2 : Function0<Unit> {

    override fun invoke() {
    }
}
