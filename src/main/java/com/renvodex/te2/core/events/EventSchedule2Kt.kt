package com.renvodex.te2.core.events

import java.util.Date

import org.joda.time.DateTime

/**
 * Returns the schedules that end after [anchor].
 */
fun List<EventSchedule2>.filterOutPastSchedules(anchor: DateTime): List<EventSchedule2> {
    // A schedule ending exactly at the anchor counts as past, since isBefore is strict.
    return filter { anchor.isBefore(DateTime(it.end)) }
}


/**
 * Uses list order, not start time, so an unsorted list may return a later schedule first; returns
 * null when all have ended.
 */
fun List<EventSchedule2>.getCurrentPartialScheduleOrNext(): EventSchedule2? {
    val now = Date()
    // try and find the current event still happening now
    firstOrNull { now.after(it.start) && now.before(it.end) }?.let {
        return it
    }

    // otherwise take the first schedule that has not ended yet
    val nextEvent = firstOrNull { now.before(it.end) }
    // If we find no next event then return nothing
    return nextEvent
}
