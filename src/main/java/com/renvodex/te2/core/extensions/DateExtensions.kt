/*
 * Wraps a Date in a GregorianCalendar set to a given time zone or the device default, so its
 * fields read in that zone.
 */
package com.renvodex.te2.core.extensions

import java.util.Date
import java.util.GregorianCalendar
import java.util.TimeZone

fun Date.toTimeZonedGregorianCalendar(timeZone: TimeZone): GregorianCalendar {
    val cal = GregorianCalendar(timeZone)
    cal.time = this
    return cal
}

fun Date.toDeviceTimeZoneGregorieanCalendar(): GregorianCalendar {
    val cal = GregorianCalendar()
    cal.time = this
    return cal
}
