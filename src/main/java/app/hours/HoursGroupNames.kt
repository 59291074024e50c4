package app.hours

import app.transfer.Operating
import app.transfer.OperatingHoursItem
import java.time.LocalTime

// The hours card's names for an operating type's hours (its HoursGroup is app.transfer.Operating).

/** The group's hours entries. */
internal val Operating.entries: List<OperatingHoursItem> get() = items

/** The entry's name (its assignment's display name). */
internal val OperatingHoursItem.name: String get() = assignmentDisplayName

internal val OperatingHoursItem.opensAt: LocalTime get() = timeFrom

internal val OperatingHoursItem.closesAt: LocalTime get() = timeTo
