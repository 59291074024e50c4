package com.renvodex.android.te2.events.events2

import java.util.Date

/**
 * An event picked in the list of a chosen day, with that day.
 */
data class SelectedDateEvent(val eventId: String, val dateSelected: Date)
