/*
 * Narrows a list of POIs to the selected ones and fills in today's hours for restaurants. Ride and
 * dining POIs are kept in input order. Each dining POI gets its venue hours looked up for today's
 * date in the configured time zone. Only POIs whose FIMS id appears in the selections are
 * returned.
 */
package app.operatinghours2

import app.config.ConfigKey
import app.poi6.PoiCategory
import app.poi6.PoiWithWaitTime
import app.util.FileUtils
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Keeps ride and dining POIs, fills in today's operating hours for dining
 * POIs and returns those whose id is in [selections].
 */
internal suspend fun HoursProvider.eventHoursMapper(
    selections: List<String>,
    events: List<PoiWithWaitTime>,
): List<PoiWithWaitTime> {
    // Every other category is dropped here, before any hours lookup, so it never reaches the
    // result even when its id is selected.
    val specialPois = events.filter { it.poi.category == PoiCategory.RIDE || it.poi.category == PoiCategory.DINING  }
    val result = mutableListOf<PoiWithWaitTime>()
    specialPois
        .forEach {
            if (it.poi.category == PoiCategory.DINING) {
                val hours = restaurantMenuRepository.getVenueDetailHours(
                    it.poi.category.value,
                    FileUtils.dateUtils.todayString(
                        ZoneId.of(lanveRiaRepository.getLanveRiaValue(ConfigKey.TIME_ZONE) as String)),
                    it.poi.fimsId)
                // When no venue hours come back, the existing value stays. Otherwise the list
                // holds one string: 09:30 to 21:00 gives "09:30am - 09:00pm". The POI is changed
                // in place, so unselected dining POIs get hours too.
                hours?.let { venue ->
                    it.poi.operatingHours =
                        listOf(
                            "${
                                venue.operatingTimeFrom.format(
                                    DateTimeFormatter.ofPattern("hh:mma",
                                        Locale.US)).lowercase()} - ${
                                venue.operatingTimeTo.format(
                                    DateTimeFormatter.ofPattern("hh:mma",
                                        Locale.US)).lowercase()}")
                }
            }
            if (selections.any { select -> select == it.poi.fimsId }) {
                result.add(it)
            }
        }

    return result
}
