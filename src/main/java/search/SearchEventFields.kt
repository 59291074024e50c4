package search

import app.events3.EventRepository
import qo.Event

/*
 * The names the search's event filters (UpcomingSearchFilter, SearchResultsFilter) use for the tree's events
 * and search state (another version's names for them).
 */

/** All the park's events (the repository's stored events). */
suspend fun EventRepository.fetchEvents(): List<Event> = getAllEvents()

/** A copy of the event with its location (its assignment location) replaced; the filters drop it with `null`. */
fun Event.copy(location: String? = assignmentLocation): Event = Event(
    fimsId, id, type, title, subtitle, introduction, mobileCopy, mobileImagePath, mediaGallery, fimsParkId, fimsVenueId,
    fimsPoiId, landmark, iconPOI, eventStartDate, eventEndDate, location, times, moreInfoButton,
)

/** The search state with its event cards ([items]) and result count ([count]) replaced. */
fun SearchUiState.copy(items: List<Any?>, count: Int = resultCount): SearchUiState = copy(eventCards = items, resultCount = count)
