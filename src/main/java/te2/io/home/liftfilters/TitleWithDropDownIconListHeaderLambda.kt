/*
 * Private no-op Function0; invoking it does nothing and returns Unit.
 */
package te2.io.home.liftfilters

private object TitleWithDropDownIconListHeaderLambda : Function0<Unit> {

    override fun invoke() {
    }
}
