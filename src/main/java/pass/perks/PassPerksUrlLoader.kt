/*
 * Reads the passes URL from config and sends it as a PurchaseEvent through sendEvent, so the URL
 * is fetched at the moment the event fires.
 */
package pass.perks

import com.zenvinix.mobile.cedarfair.wallet.root.pages.perks.PassPerksViewModel
import app.config.ConfigKey
import app.flow4.sendEvent as handleEvent
import pass.perks.PurchaseEvent as TimeZoneCollector

internal suspend fun PassPerksViewModel.passPerksUrlLoader() {
    val passesUrl = analyticsTracker.getLanveRiaValue(ConfigKey.PASSES_URL)
    handleEvent(TimeZoneCollector(passesUrl))
}
