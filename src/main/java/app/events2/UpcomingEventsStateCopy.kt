package app.events2

import java.util.Date

/** Kotlin callers' copy of the Java state, with named arguments defaulting to the current values. */
fun UpcomingEventsState.copy(
    isLoading: Boolean = this.isLoading,
    selectedDate: Date? = this.selectedDate,
    shouldShowDatePicker: Boolean = this.shouldShowDatePicker,
    events: List<*>? = this.events,
    shows: List<*>? = this.shows,
    zoneId: String? = this.zoneId,
): UpcomingEventsState = UpcomingEventsState(isLoading, selectedDate, shouldShowDatePicker, events, shows, zoneId)
