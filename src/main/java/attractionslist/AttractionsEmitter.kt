/*
 * Each time it is invoked, it emits its fixed cache policy into the view model's refresh trigger
 * and suspends until the emit returns.
 */
package attractionslist

import app.cache.store.CachePolicyType
import com.zenvinix.mobile.cedarfair.view.explore.list.AttractionsListViewModel

class AttractionsEmitter(
    private val viewModel: AttractionsListViewModel,
    private val value: CachePolicyType,
) {

    suspend operator fun invoke() {
        viewModel.refreshTrigger.emit(value)
    }
}
