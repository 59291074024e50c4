/*
 * Compares two calendars by calendar day only, using each one's year and day-of-year fields, so
 * the time of day is ignored.
 */
package com.renvodex.te2.core.extensions

import java.util.Calendar
import java.util.GregorianCalendar

fun GregorianCalendar.isSameDayOrAfter(day: GregorianCalendar) = isSameDayAs(day) || isAfterDay(day)

fun GregorianCalendar.isSameDayOrBefore(day: GregorianCalendar) = isSameDayAs(day) || isBeforeDay(day)

/**
 * Each calendar's fields are read in its own time zone, so one instant held in two zones can count
 * as different days.
 */
fun GregorianCalendar.isSameDayAs(day: GregorianCalendar) =
    get(Calendar.YEAR) == day.get(Calendar.YEAR)
            && get(Calendar.DAY_OF_YEAR) == day.get(Calendar.DAY_OF_YEAR)
/**
 * Year decides first: 2023 day 365 is before 2024 day 1, since 2023 < 2024, though 365 > 1.
 */
fun GregorianCalendar.isBeforeDay(day: GregorianCalendar) =
    get(Calendar.YEAR) < day.get(Calendar.YEAR)
            || (get(Calendar.YEAR) == day.get(Calendar.YEAR)
            && get(Calendar.DAY_OF_YEAR) < day.get(Calendar.DAY_OF_YEAR))

fun GregorianCalendar.isAfterDay(day: GregorianCalendar) =
    get(Calendar.YEAR) > day.get(Calendar.YEAR)
            || (get(Calendar.YEAR) == day.get(Calendar.YEAR)
            && get(Calendar.DAY_OF_YEAR) > day.get(Calendar.DAY_OF_YEAR))
