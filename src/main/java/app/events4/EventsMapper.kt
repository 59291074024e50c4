/*
 * Rebuilds featured items from locally held data by matching each incoming item's fimsId against
 * stored POIs or cached events. The match supplies the titles, texts and media of a new
 * FeaturedPoi, and items with no match are dropped, so the output can be shorter than the input.
 */
package app.events4

import app.content.model.FeaturedPoi
import app.data.remote.PoiRepository
import qo.EventType as EventType2
import app.category.EventRepositoryImpl
import app.events3.EventRepository
import common.asResult

class EventsMapper(
    val remoteSource: EventRepositoryImpl,
    private val cache: EventRepository,
    private val store: PoiRepository
) {
    /**
     * The featured categories as load results for the home's featured rides and shows (its time zone job
     * collects them): one load through [EventListCollector], loading first, a failure as an error.
     */
    fun buildEventDetails(): kotlinx.coroutines.flow.Flow<result.ExploreResult> =
        kotlinx.coroutines.flow.flow { EventListCollector(this@EventsMapper).collect(this) }.asResult()

    /**
     * Loads every stored POI once, then searches that list for each featured item; the first POI
     * with the same fimsId wins.
     */
    suspend fun buildEventDetails(featured: List<FeaturedPoi>): List<FeaturedPoi> {
        val pois = store.getAllPois()
        return featured.mapNotNull { feat ->
            pois.find { it.fimsId == feat.fimsId }?.let {
                // The subtitle is the type name lowercased with its first letter capitalised, so
                // "WATER_RIDE" becomes "Water_ride"; a missing type, subtitle or description
                // becomes an empty string.
                FeaturedPoi(
                    fimsId = it.fimsId,
                    title = it.name,
                    subTitle = it.type?.typeName?.lowercase()?.replaceFirstChar { it.uppercase() } ?: "",
                    pageTitle = it.subtitle ?: "",
                    uid = it.uid,
                    mobileAlternativeText = it.description ?: "",
                    mediaGallery = it.media
                )
            }
        }
    }

    suspend fun buildEventsByCategory(featured: List<FeaturedPoi>): List<FeaturedPoi> {
        val events = cache.getAllEvents()
        val pois = store.getAllPois()
        return featured.mapNotNull { feat ->
            events.find { it.fimsId == feat.fimsId }?.let {
                // Only these two event types get a label; any other type leaves the subtitle
                // empty.
                val eventType = when (it.type) {
                    EventType2.ENTERTAINMENT -> "Entertainment"
                    EventType2.SPECIAL_EVENTS -> "SpecialEvents"
                    else -> ""
                }
                // Dates come from the operating hours of a POI with the same fimsId when one
                // exists, otherwise from the incoming item's showsTime; a null id becomes uid 0.
                FeaturedPoi(
                    fimsId = it.fimsId,
                    title = it.title,
                    subTitle = eventType,
                    pageTitle = it.mobileCopy ?: "",
                    uid = it.id ?: 0,
                    mobileAlternativeText = it.landmark ?: "",
                    mediaGallery = it.mediaGallery,
                    eventDates = pois.find { poi -> poi.fimsId == it.fimsId }?.let { d ->
                        d.operatingHours
                    } ?: feat.showsTime,
                    startDate = it.eventStartDate,
                    endDate = it.eventEndDate
                )
            }
        }
    }
}
