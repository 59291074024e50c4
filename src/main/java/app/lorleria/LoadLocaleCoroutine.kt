/*
 * Reads the currency and country code settings one after the other and stores them on the view
 * model as storeCode and userCode.
 */
package app.lorleria

import com.zenvinix.mobile.cedarfair.view.sufl.SuflViewModel

import app.config.ConfigKey
import app.lanveria.LanveRiaRepository

@Suppress("kotlin:S1118")
suspend fun loadLocale(model: SuflViewModel) {
    val settingsRepository: LanveRiaRepository = model.settingsRepository
    model.storeCode = settingsRepository.getLanveRiaValue(ConfigKey.CURRENCY)
    model.userCode = settingsRepository.getLanveRiaValue(ConfigKey.COUNTRY_CODE)
}
