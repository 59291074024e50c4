/*
 * Merges one event from an API response with its regular, featured and trending schedules, its
 * resolved POIs and an image base URL into a single display model. createInstances does this for a
 * whole response: it makes one Builder per event id, attaches the POIs, then the featured
 * schedules, trending schedules and regular schedules by matching event id, and builds the models
 * in response order. The getters then derive display values such as image URLs, location names and
 * attributes. They also pick a current-or-next schedule, trying the regular list first, then the
 * featured list, then the trending list.
 */
package com.renvodex.android.te2.events.events2

import com.renvodex.android.te2.events.events2.rest.Event2
import com.renvodex.android.te2.events.events2.rest.Events2ApiResponse
import com.renvodex.te2.core.events.EventSchedule2
import com.renvodex.te2.core.events.getCurrentPartialScheduleOrNext
import com.renvodex.te2.core.model.Image2
import com.renvodex.te2.core.model.Poi
import java.util.Date

data class CompleteEvent (
        private val event: Event2,
        val schedules: List<EventSchedule2>?,
        val featuredSchedules: List<EventSchedule2>? = null,
        val trendingSchedules: List<EventSchedule2>? = null,
        val poiList: List<Poi>? = null,
        val imgBaseUrl: String? = null,
        val originalIndex: Int
) {
    /**
     * A null promoted flag counts as not promoted.
     */
    val isPromoted: Boolean = event.promoted == true
    /**
     * An empty list counts the same as null, so the event is not featured.
     */
    val isFeatured = featuredSchedules != null && featuredSchedules.isNotEmpty()
    val isTrending = trendingSchedules != null && trendingSchedules.isNotEmpty()
    class Builder(
            var event: Event2,
            var schedules: MutableList<EventSchedule2>? = null,
            var featuredSchedules: MutableList<EventSchedule2>? = null,
            var trendingSchedules: MutableList<EventSchedule2>? = null,
            var poiList: List<Poi>? = null,
            var imgBaseUrl: String? = null,
            var originalIndex: Int = 0
    ) {
        fun build(): CompleteEvent {
            return CompleteEvent(
                    event = event,
                    schedules = schedules,
                    featuredSchedules = featuredSchedules,
                    trendingSchedules = trendingSchedules,
                    poiList = poiList,
                    imgBaseUrl = imgBaseUrl,
                    originalIndex = originalIndex)
        }
    }

    companion object {
        fun createInstances(
                events2ApiResponse: Events2ApiResponse,
                poiList: List<Poi>?,
                imgBaseUrl: String?
        ): List<CompleteEvent> {
            // Insertion order keeps the result in the order of the events in the response. If an
            // id repeats, the later event replaces the builder but keeps the first position.
            val completeEventsMap = LinkedHashMap<String, Builder>()
            val poiMap = HashMap<String, Poi>()
            // POIs without an id are skipped. If two POIs share an id, the later one wins.
            poiList?.let {
                for (poi in it) {
                    poi.id?.let { poiMap[it] = poi }

                }
            }

            for (event in events2ApiResponse.events) {
                val builder = Builder(event)
                completeEventsMap[event.id] = builder
                val usablePois = ArrayList<Poi>()
                // Associated POIs that are not in the response's POI list are dropped. Each event
                // built here gets a non-null POI list, which may be empty.
                event.associatedPois?.forEach {
                    val poi = poiMap[it.id]
                    poi?.let { usablePois.add(it) }
                }
                builder.poiList = usablePois
                builder.imgBaseUrl = imgBaseUrl
            }

            // Add featured schedules, including associating them with our events
            events2ApiResponse.featuredEvents?.forEach {featuredEvent2 ->
                featuredEvent2.eventId.let { eventId ->
                    completeEventsMap[eventId]?.let { builder ->
                        val featuredScheduleList = builder.featuredSchedules ?: ArrayList()
                        // The list is stored back on the builder so that a newly created list is
                        // not lost after the adds below.
                        builder.featuredSchedules = featuredScheduleList
                        val schedules = featuredEvent2.scheduleInstances
                        for (schedule in schedules) {
                            // Each featured instance is turned into an EventSchedule2 tagged with
                            // the owning event's id. Featured entries whose eventId matches no
                            // event are ignored.
                            val mappedSchedule = EventSchedule2(builder.event.id, schedule.start, schedule.end, schedule.isFullDay, schedule.timesDisplayedInVenue)
                            featuredScheduleList.add(mappedSchedule)
                        }
                    }
                }
            }

            // Add trending schedules, including associating them with our events
            events2ApiResponse.trendingEvents?.let { trendingEvents ->
                for ((originalIndex, trendingEvent) in trendingEvents.withIndex()) {
                    trendingEvent.eventId.let {eventId ->
                        completeEventsMap[eventId]?.let { builder ->
                            val trendingScheduleList = builder.trendingSchedules ?: ArrayList()
                            builder.trendingSchedules = trendingScheduleList
                            val schedules = trendingEvent.scheduleInstances
                            for (schedule in schedules) {
                                val mappedSchedule = EventSchedule2(builder.event.id, schedule.start, schedule.end, schedule.isFullDay, schedule.timesDisplayedInVenue)
                                trendingScheduleList.add(mappedSchedule)
                            }
                            // The trending position is overwritten on each match, so it ends as
                            // the last position at which the event appears. For example, trending
                            // [B, A, B] gives A=1 and B=2. Events that are not trending keep 0.
                            builder.originalIndex = originalIndex
                        }
                    }
                }
            }

            // Regular schedules are added unchanged, in response order. Schedules for unknown
            // event ids are discarded.
            for (scheduleObj in events2ApiResponse.schedules) {
                val builder = completeEventsMap[scheduleObj.eventId]
                builder?.let {
                    val scheduleList = it.schedules ?: ArrayList()
                    it.schedules = scheduleList
                    scheduleList.add(scheduleObj)
                }
            }
            return completeEventsMap.map { it.value.build() }
        }

    }

    val id get() = event.id

    fun getMainImage(): Image2? {
        return event.images?.firstOrNull { it.isTypeMain() }
    }

    private fun getStickerImage(): Image2? {
        return event.images?.firstOrNull { it.isTypeSticker() }
    }

    val stickerImageUrl: String?
        get() {
            // Falls back to the main image when there is no sticker image.
            return (getStickerImage() ?: getMainImage())?.buildFullUrl()
        }

    val mainImageUrl: String?
        get() = getMainImage()?.buildFullUrl()

    val title = event.title
    val description = event.description
    val callToAction = event.callToAction
    val locationName: String?
        get() {
            // Only the first POI is used.
            return if (poiList.isNullOrEmpty()) {
                null
            } else poiList[0].name
        }
    val allLocationNames: String?
        get() {
            var names: String? = null
            // For example, POIs named "Hall" and "Park" give "Hall, Park". No POIs gives null
            // rather than an empty string.
            if (!poiList.isNullOrEmpty()) {
                for (poi in poiList) {
                    names = if (names == null) poi.name else names + ", " + poi.name
                }
            }
            return names
        }

    fun getAttributes(): List<CompleteEventAttribute>?{
        return event.attributes
                ?.filter { it.label != null }
                ?.map { it -> CompleteEventAttribute(it, imgBaseUrl?: "") }
    }

    fun hasCategory(categoryId: String): Boolean{
        return event.displayCategories?.any { it.id == categoryId } ?: false
    }

    val categories get() = event.displayCategories

    /**
     * Featured and trending schedules are only consulted when the regular list is null or yields
     * nothing.
     */
    val getCurrentScheduleOrNext: EventSchedule2?
        get() = schedules?.getCurrentPartialScheduleOrNext()
                ?: getCurrentFeaturedScheduleOrNext
                ?: getCurrentTrendingScheduleOrNext

    val getCurrentFeaturedScheduleOrNext: EventSchedule2?
        get() {
            return featuredSchedules?.getCurrentPartialScheduleOrNext()
        }

    val getCurrentTrendingScheduleOrNext: EventSchedule2?
        get() {
            return trendingSchedules?.getCurrentPartialScheduleOrNext()
        }

    /**
     * The lists are joined, then duplicates are removed by equality, keeping the first occurrence.
     * The result is never null, only possibly empty.
     */
    fun getAllSchedules(): List<EventSchedule2>?{
        return (schedules.orEmpty() +
            featuredSchedules.orEmpty() +
            trendingSchedules.orEmpty()).toSet().toList()
    }

    /**
     * Only regular schedules are scanned. The first one in list order that either contains the
     * date (start inclusive, end exclusive) or starts after it is returned. For example, at 10:00
     * a 9:00–11:00 slot matches, but a 12:00 slot earlier in the list would be returned first.
     */
    fun getNextSchedule(dateSelected: Date): EventSchedule2? {
        if (schedules != null) {
            for (schedule in schedules) {
                if ((dateSelected.after(schedule.start) || dateSelected == schedule.start)
                        && dateSelected.before(schedule.end)) {
                    return schedule
                } else if (schedule.start.after(dateSelected)) {
                    return schedule
                }
            }
        }
        return null
    }
}
