package com.renvodex.android.te2.user.util

/**
 * Calendar helpers for the birthday fields.
 */
object DateUtils {
    private val DAYS_IN_MONTH = intArrayOf(31, 29, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31)

    /**
     * Most days the month can have, for a zero-based month (0 = January); February counts 29,
     * since a birthday has no year.
     */
    @JvmStatic
    fun getDaysInMonth(month: Int): Int = DAYS_IN_MONTH[month]
}
