package te2.io.home.liftfilters

import te2.io.home.viewmodel.ActivitiesFilterCategories
import te2.io.home.viewmodel.LiftsFilterCategories
import te2.io.home.viewmodel.TrailsFilterCategories

/**
 * Holds the currently applied Lift, Trail and Activity filters in a single shared instance,
 * so that every user of [getInstance] sees the same filters.
 */
class LiftTrailsActivitiesFiltersRepository {
    var liftsFilterCategories: LiftsFilterCategories = LiftsFilterCategories()
    var trailsFilterCategories: TrailsFilterCategories = TrailsFilterCategories()
    var activitiesFilterCategories: ActivitiesFilterCategories = ActivitiesFilterCategories()

    companion object {
        // Every caller of getInstance shares this one object until clear replaces it.
        private var backingInstance: LiftTrailsActivitiesFiltersRepository = LiftTrailsActivitiesFiltersRepository()
        fun getInstance() = backingInstance

        // Replaces the shared instance with a fresh one, resetting all filters
        fun clear() {
            // Callers holding an earlier getInstance result keep the old filters, so they must
            // fetch the instance again after clearing.
            backingInstance = LiftTrailsActivitiesFiltersRepository()
        }
    }
}
