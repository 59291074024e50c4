/*
 * A no-op checked-change callback that ignores the Boolean it receives.
 */
package te2.io.home.liftfilters

internal object FilterWithToggleCardLambda : Function1<Boolean, Unit> {

    override fun invoke(checked: Boolean) {
    }
}
