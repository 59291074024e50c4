/*
 * Click action that calls the fragment's filter navigation with the TRAIL type's name.
 */
package te2.io.home.view

class NavigateToTrailFilterAction(private val fragment: LiftsTrailsComposeFragment) {
    operator fun invoke() = fragment.navigateToLiftTrailsFilterActivity(
        LiftsTrailsComposeFragment.LiftTrailActivityType.TRAIL.name
    )
}
