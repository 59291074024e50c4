package app.operatinghours2

import app.lanveria.LanveRiaRepository
import repository.OperatingHoursRepository

/**
 * What [eventHoursMapper] reads: the venue hours repository and the park settings (the time zone).
 * [OperatingHoursProvider] is one, under its own names for them.
 */
interface HoursProvider {
    val restaurantMenuRepository: OperatingHoursRepository
    val lanveRiaRepository: LanveRiaRepository
}
