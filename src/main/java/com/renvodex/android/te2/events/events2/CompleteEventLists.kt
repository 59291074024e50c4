package com.renvodex.android.te2.events.events2

/**
 * Full-day events first, then by the start of each event's current or next schedule; events with
 * no schedule left come last.
 */
fun List<CompleteEvent>.sortedByFullDayAndStartTime(): List<CompleteEvent> =
        sortedWith(compareBy<CompleteEvent> { it.getCurrentScheduleOrNext == null }
                .thenBy { it.getCurrentScheduleOrNext?.isFullDay != true }
                .thenBy { it.getCurrentScheduleOrNext?.start })

/**
 * The events a list shows: those still running or coming, in the given order.
 */
fun List<CompleteEvent>.convertToDisplayData(): List<CompleteEvent> =
        filter { it.getCurrentScheduleOrNext != null }
