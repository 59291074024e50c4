package events

import app.ui.model.EventUiModel
import com.cedarfair.kingsdominion.R
import java.util.Date
import java.util.TimeZone

/** The events landing screen's state: the chosen day (in the park's time zone) and its events and shows. */
data class EventsLandingState(
    val isLoading: Boolean = true,
    val date: Date = Date(),
    val timeZone: TimeZone = TimeZone.getDefault(),
    val events: List<EventUiModel> = emptyList(),
    val shows: List<EventUiModel> = emptyList(),
)

/** What the events landing screen asks for. */
sealed interface EventsLandingAction {
    data object BackClicked : EventsLandingAction
    data object BackToTodayClicked : EventsLandingAction
    data object DateSelectorClicked : EventsLandingAction
    data class EventClicked(val event: EventUiModel) : EventsLandingAction
    data class ShowClicked(val show: EventUiModel) : EventsLandingAction
}

/** The date selector's trailing icon. */
val DateSelectorIcon: Int = R.drawable.ic_calendar
