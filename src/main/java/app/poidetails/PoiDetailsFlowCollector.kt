/*
 * Suspends while collecting the gimbal listener's observed flow, handing every emission to an
 * event collector of kind 1.
 */
package app.poidetails

import com.zenvinix.mobile.cedarfair.view.explore.poidetails.PoiDetailsViewModel

class PoiDetailsFlowCollector(private val viewModel: PoiDetailsViewModel) {
    suspend operator fun invoke() {
        viewModel.gimbalListener.observe().collect(
            PoiDetailsEventCollector(viewModel, 1)
        )
    }
}
