package events

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.events2.ActionDispatcher
import app.events2.OnEventClick
import app.events2.UpcomingEventsState
import app.home.EventDispatcher2
import app.ui.model.EventUiModel
import app.util.DateUtils2
import app.util4.FileIo
import com.cedarfair.kingsdominion.R
import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.TimeZone
import qo.Event

// Written for app.ui4.ComposeContentLambda's kinds, from its calls.
/**
 * The upcoming events screen: the tree's events landing screen ([FileIo.EventsLandingScreen]) over the state: the
 * chosen day in the state's (the park's) time zone, its events and its shows as event cards. Its actions go to the
 * view model as the tree's upcoming events actions: back ([EventDispatcher2] kind 22), the date selector (kind 23:
 * the picker shows), back to today (kind 24: today's events), an event ([OnEventClick]: its details) and a show
 * ([ActionDispatcher] kind 0: the show's details).
 */
@Composable
fun UpcomingEventsList(state: UpcomingEventsState, action: (Any?) -> Unit) {
    val dateRange = stringResource(R.string.events_landing_event_date_range)
    val landing = EventsLandingState(
        isLoading = state.isLoading,
        date = state.selectedDate,
        timeZone = TimeZone.getTimeZone(state.zoneId),
        events = state.events.filterIsInstance<Event>().map { it.toUiModel(state.zoneId, dateRange) },
        shows = state.shows.filterIsInstance<Event>().map { it.toUiModel(state.zoneId, dateRange) },
    )
    FileIo.EventsLandingScreen(landing) { landingAction ->
        when (landingAction) {
            EventsLandingAction.BackClicked -> EventDispatcher2(22) { action(it) }()
            EventsLandingAction.DateSelectorClicked -> EventDispatcher2(23) { action(it) }()
            EventsLandingAction.BackToTodayClicked -> EventDispatcher2(24) { action(it) }()
            is EventsLandingAction.EventClicked -> action(OnEventClick(landingAction.event.fimsId))
            is EventsLandingAction.ShowClicked -> ActionDispatcher(0) { action(it) }(landingAction.show.fimsId)
        }
    }
}

/**
 * The event as its card shows it: its title, image, introduction and dates in the time zone [zoneId] (one day, or
 * "[dateRange]" of the first and last day, as the home's event cards write them).
 */
private fun Event.toUiModel(zoneId: String, dateRange: String): EventUiModel {
    val start = eventStartDate
    val end = eventEndDate
    val dates = when {
        start == null -> ""
        end == null || DateUtils2.isSameDay(start, end) -> DateUtils2.formatDate(start, "MMMM d, yyyy", zoneId)
        else -> String.format(dateRange, DateUtils2.formatDate(start, "MMMM d", zoneId), DateUtils2.formatDate(end, "MMMM d, yyyy", zoneId))
    }
    return EventUiModel(fimsId, title.orEmpty(), mobileImagePath, dates, introduction.orEmpty())
}

/**
 * The day the date picker gives ([utcMillis], the day's midnight in UTC) as the start of the same day in the time zone
 * [zoneId], the park's, in which the events of a day are asked for and the chosen day is shown.
 */
fun pickedDay(utcMillis: Long, zoneId: String): Long {
    val day = Instant.ofEpochMilli(utcMillis).atZone(ZoneOffset.UTC).toLocalDate()
    val zone = if (zoneId.isEmpty()) ZoneOffset.UTC else ZoneId.of(zoneId)
    return day.atStartOfDay(zone).toInstant().toEpochMilli()
}
