/*
 * Narrows both halves of a POI and event pair to the user's selections, and adds today's hours to
 * restaurants along the way. Every POI is scanned in order, and each dining POI gets a venue-hours
 * lookup for today in the configured time zone. POIs and special events are kept only when their
 * FIMS id is among the selections. loadEvents runs this again each time the favorites or the pair
 * emit.
 */
package app.operatinghours2

import app.config.ConfigKey
import qo.Event
import qo.EventType as EventType2
import app.poi6.PoiCategory
import app.poi6.PoiWithWaitTime
import app.util.FileUtils
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Fills in today's operating hours for dining POIs and keeps only the POIs
 * and special events whose id is in [selections].
 */
internal suspend fun OperatingHoursProvider.hoursEventMapper(
    selections: List<String>,
    flow: Pair<List<PoiWithWaitTime>, List<Event>>,
): Pair<List<PoiWithWaitTime>, List<Event>> {
    val selectionPois = mutableListOf<PoiWithWaitTime>()
    // Unlike eventHoursMapper, no category is filtered out here, so selected POIs of any category
    // are kept.
    flow.first
        .forEach {
            if (it.poi.category == PoiCategory.DINING) {
                val hours = operatingHoursRepository.getVenueDetailHours(
                    it.poi.category.value,
                    FileUtils.dateUtils.todayString(
                    ZoneId.of(eventMapper.getLanveRiaValue(ConfigKey.TIME_ZONE) as String)),
                    it.poi.fimsId)
                // A missing result leaves operatingHours untouched. A venue open 10:00 to 22:00
                // becomes "10:00am - 10:00pm", set on the POI object itself.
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
                selectionPois.add(it)
            }
        }
    val specialEvents = mutableListOf<Event>()
    flow.second
        .forEach { if (it.type == EventType2.SPECIAL_EVENTS) {
            if (selections.any { select -> select == it.fimsId }) {
                specialEvents.add(it)
            }
        }
        }
    return Pair(selectionPois, specialEvents)
}
