/*
 * Suspending wrapper that asks the view model for trail conditions.
 */
package te2.io.home.view

import te2.io.home.viewmodel.TrailsViewModel

class LoadTrailsConditionsSuspend(private val viewModel: TrailsViewModel) {
    suspend operator fun invoke() {
        viewModel.getTrailsConditions()
    }
}
