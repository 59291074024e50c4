/*
 * Returns the first schedule, in list order, running now or starting later; one starting exactly
 * now matches neither test and is skipped.
 */
@file:JvmName("PoiEventScheduleKt")

package com.renvodex.android.te2.maps.poi

import java.util.Date

fun List<PoiEventSchedule>.getCurrentPartialScheduleOrNext() : PoiEventSchedule? {
    val rightNow = Date()
    for (schedule in this) {
        // running now (exclusive bounds) or starting later
        if (rightNow.after(schedule.start) && rightNow.before(schedule.end)) return schedule
        if (rightNow.before(schedule.start)) return schedule
    }
    return null
}
