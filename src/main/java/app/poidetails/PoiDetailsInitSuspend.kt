/*
 * Exposes the view model's POI behaviour setup as a suspendable callable, running it once per
 * invocation.
 */
package app.poidetails

import com.zenvinix.mobile.cedarfair.view.explore.poidetails.PoiDetailsViewModel

class PoiDetailsInitSuspend(private val viewModel: PoiDetailsViewModel) {
    suspend operator fun invoke() {
        viewModel.setupPoiBehavior()
    }
}
