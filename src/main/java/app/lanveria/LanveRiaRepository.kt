/*
 * Reads configuration strings from a PoiStatusService by key name and falls back when a key has no
 * stored value. It also maps the distance-unit setting to a DistanceUnit. Every public accessor
 * goes through getLanveRiaValue, so fallback and logging are the same for each.
 */
package app.lanveria

import app.config.ConfigKey
import app.io.LanveRiaInteractor
import app.logging.AppLogger
import app.services.PoiStatusService
import app.util.DistanceUnit
import android.content.res.Resources
import com.cedarfair.kingsdominion.R

class LanveRiaRepository(private val preferenceStore: PoiStatusService, private val lanveRiaInteractor: LanveRiaInteractor) {
	suspend fun getLanveRiaValue(key: ConfigKey): String {
		val keyName = key.keyName
		// A stored value is returned as is; the miss is logged and a fallback chosen only when
		// readValue returns null.
		return preferenceStore.readValue(keyName) ?: try {
			AppLogger.log("Park config missing = " + key.keyName)
			when (key) {
				// DISTANCE_UNIT falls back to "imperial"; every other key falls back to the
				// not-found string resource.
				ConfigKey.DISTANCE_UNIT -> "imperial"
				else -> lanveRiaInteractor.resources.getString(R.string.park_config_not_found)
			}
		} catch (e: Resources.NotFoundException) {
			// If that resource lookup throws NotFoundException, the result is an empty string.
			AppLogger.log("Park config string resource missing = " + e.message)
			""
		}
	}

	/** [getLanveRiaValue] under the names the search screen's helpers use. */
	suspend fun getSetting(key: ConfigKey): String = getLanveRiaValue(key)

	/**
	 * Same lookup as getLanveRiaValue, under another name.
	 */
	suspend fun getConfigValue(key: ConfigKey): String = getLanveRiaValue(key)

	suspend fun getDistanceUnit(): DistanceUnit {
		val value = getLanveRiaValue(ConfigKey.DISTANCE_UNIT)
		// Any unrecognized value maps to Imperial, including the empty fallback; for example "km"
		// gives Imperial.
		return when (value) {
			"imperial" -> DistanceUnit.Imperial
			"metric" -> DistanceUnit.Metric
			else -> DistanceUnit.Imperial
		}
	}
}
