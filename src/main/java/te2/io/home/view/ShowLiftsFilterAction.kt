package te2.io.home.view

/** Action to open the lifts filter screen.
 *
 * @param fragment fragment used to navigate to the lifts filter screen
 * */
internal class ShowLiftsFilterAction(
    private val fragment: LiftsTrailsComposeFragment
) : () -> Unit {
    override fun invoke() {
        // The LIFT enum name is passed as a string, so the filter screen must match it by that
        // name.
        fragment.navigateToLiftTrailsFilterActivity(
            activityType = LiftsTrailsComposeFragment.LiftTrailActivityType.LIFT.name
        )
    }
}
