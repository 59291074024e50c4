/*
 * Converts between nullable epoch-millisecond Long values and Date objects, passing null through
 * both ways.
 */
package com.renvodex.te2.core.util;

import java.util.Date;

public class DateConverter {
    public static Date fromTimestamp(Long value) {
        return value == null ? null : new Date(value);
    }

    public static Long dateToTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }
}
