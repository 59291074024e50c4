/*
 * Marks the single-use fast lane tab as the current section, then reads the configured time zone
 * into the view model's state.
 */
package app.lorleria.viewmodel

import app.config.ConfigKey
import app.storage2.TabSection
import com.zenvinix.mobile.cedarfair.view.iwantto.browseproducts.productlist.sufl.SuflListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class LoadTimeZoneCoroutine(
    private val viewModel: SuflListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.topBarDatastore.saveTabSection(TabSection.SingleUseFastLane)
        val currentSchedule = viewModel.cartStore.getLanveRiaValue(ConfigKey.TIME_ZONE)
        // update applies the copy atomically against the latest state, keeping other fields
        // unchanged.
        viewModel.state.update {
            it.copy(zoneId = currentSchedule)
        }
    }
}
