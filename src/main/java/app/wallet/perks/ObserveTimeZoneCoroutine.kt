/*
 * Coroutine body that reads the time-zone setting and loads wallet items from the perks
 * repository. It then collects the adapted flow with a ValueCollector built from the model, 16 and
 * the time-zone string.
 */
package app.wallet.perks

import com.zenvinix.mobile.cedarfair.wallet.expiredPerks.ExpiredPerksViewModel
import app.collectors.ValueCollector
import app.config.ConfigKey
import app.flow.FlowSupport

class ObserveTimeZoneCoroutine(private val model: ExpiredPerksViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
	override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

	suspend fun run() {
		// The setting is read once before collection begins, so the collector keeps one time-zone
		// string for the whole run.
		val timeZoneId = model.walletRepository.getLanveRiaValue(ConfigKey.TIME_ZONE)
		val source = model.perksRepository.loadWalletItems()
		FlowSupport.adapt(source).collect(ValueCollector(model, 16, timeZoneId))
	}
}
