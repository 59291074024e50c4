/*
 * A no-op two-argument callback that ignores both the checked state and the filter id.
 */
package te2.io.home.liftfilters

private object FilterTypeWithCheckBoxesLambda : Function2<Boolean, String, Unit> {

    override fun invoke(
        checked: Boolean,
        filterId: String
    ) {
    }
}
