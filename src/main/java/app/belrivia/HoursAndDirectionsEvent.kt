package app.belrivia

/**
 * The hours and directions page's events ([DirectionsEvent], [UpdateSelectedDate]). The view model
 * navigates on [DirectionsEvent.open] and opens the map's directions on [DirectionsEvent.close].
 */
abstract class HoursAndDirectionsEvent : ViewEvent {
    companion object {
        /** The page's back button: the event the view model navigates on. */
        val NavigateBack: HoursAndDirectionsEvent
            get() = DirectionsEvent.open
    }
}
