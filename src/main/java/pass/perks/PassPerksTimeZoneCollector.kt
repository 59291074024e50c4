/*
 * Reads the time-zone config value once, then collects wallet items, passing each distinct
 * emission with that time zone to onWalletItems.
 */
package pass.perks

import com.zenvinix.mobile.cedarfair.wallet.root.pages.perks.PassPerksViewModel
import app.config.ConfigKey
import app.perks.PerksInfo as Item
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun PassPerksViewModel.passPerksTimeZoneCollector() {
    val timeZone = analyticsTracker.getLanveRiaValue(ConfigKey.TIME_ZONE)
    // collect suspends for as long as the flow emits, which is why passPerksRefresh launches this
    // in its own coroutine.
    featureFlags.loadWalletItems().distinctUntilChanged().collect(TimeOfDay(this, timeZone))
}

private class TimeOfDay(
    private val viewModel: PassPerksViewModel,
    private val timeZone: String,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Each emission is cast to PerksInfo; any other type throws here.
        viewModel.onWalletItems(value as Item, timeZone)
    }
}
