/*
 * Builds short display strings for dates and durations. getStringForDate tries today, then
 * tomorrow, then either a weekday name for dates up to six days ahead (WEEKDAYS mode) or a
 * month-and-day pattern (LOCAL mode), and otherwise falls back to the system short date format.
 * All comparisons use the time zone of the supplied now calendar. isToday, isTomorrow and the year
 * helpers compare year and day-of-year fields, so a step from December to January counts
 * correctly. getTimeFormatted renders seconds as minutes or as hours and minutes, rounded to the
 * nearest minute, and getLocalTime formats clock time with caller-supplied AM/PM markers.
 */
package com.renvodex.te2.core.util;

import android.content.Context;
import android.os.Build;

import com.renvodex.te2.core.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

public class DateStringUtil {

    public enum Mode {
        WEEKDAYS,
        LOCAL
    }

    static final int DAYS_IN_NON_LEAP_YEAR = 365;
    static final int DAYS_IN_LEAP_YEAR = 366;

    /**
     * Package-private, so code outside this package cannot create instances; every method is
     * static.
     */
    DateStringUtil() {
    }

    public static String getStringForDate(Context context, Calendar now, Date time, Mode mode) {
        // Takes the zone from now, so both calendars read year and day-of-year in the same zone,
        // and the formatters below use that zone too.
        Calendar calendar = Calendar.getInstance(now.getTimeZone());
        calendar.setTime(time);
        if (isToday(now, time)) {
            return context.getString(R.string.today);
        } else if (isTomorrow(now, time)) {
            return context.getString(R.string.tomorrow);
        } else if (mode == Mode.WEEKDAYS) {
            // The day difference adds the length of the current year when the target is next year,
            // which is exact across December. Dates beyond next year fall back to the short date
            // format. Past dates give a negative difference and still get a weekday name.
            int dateDiff = calendar.get(Calendar.DAY_OF_YEAR) - now.get(Calendar.DAY_OF_YEAR);
            int calendarYear = calendar.get(Calendar.YEAR);
            if (isNextYear(now, calendarYear)) {
                dateDiff += getNumberOfDaysInYear(now.get(Calendar.YEAR));
            }
            // Example: now is 30 December of a 365-day year (day 364) and the target is 3 January
            // next year (day 3). 3 - 364 + 365 = 4, so a weekday name comes back.
            if (dateDiff <= 6 && calendarYear <= now.get(Calendar.YEAR) + 1) {
                switch (calendar.get(Calendar.DAY_OF_WEEK)) {
                    case Calendar.MONDAY:
                        return context.getString(R.string.monday);
                    case Calendar.TUESDAY:
                        return context.getString(R.string.tuesday);
                    case Calendar.WEDNESDAY:
                        return context.getString(R.string.wednesday);
                    case Calendar.THURSDAY:
                        return context.getString(R.string.thursday);
                    case Calendar.FRIDAY:
                        return context.getString(R.string.friday);
                    case Calendar.SATURDAY:
                        return context.getString(R.string.saturday);
                    case Calendar.SUNDAY:
                        return context.getString(R.string.sunday);
                }
            } //if current date is Friday and new date is Saturday, "tomorrow" was already caught
        } else if (mode == Mode.LOCAL) {
            Locale locale;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                locale = context.getResources().getConfiguration().getLocales().get(0);
            } else {
                locale = context.getResources().getConfiguration().locale;
            }
            String localePattern;
            // Only an exact match with Locale.US puts the month first; other locales, English ones
            // such as en_GB included, get the day first.
            if (locale.equals(Locale.US)) {
                localePattern = "MMM dd";
            } else {
                localePattern = "dd MMM";
            }
            SimpleDateFormat formatter = new SimpleDateFormat(localePattern, locale);
            formatter.setTimeZone(calendar.getTimeZone());
            return formatter.format(time);
        }
        // Reached in WEEKDAYS mode when the date is more than six days ahead or beyond next year,
        // and also when mode is null.
        DateFormat df = android.text.format.DateFormat.getDateFormat(context);
        df.setTimeZone(calendar.getTimeZone());

        return df.format(time);
    }

    public static boolean isToday(Calendar now, Date date) {
        Calendar calendar = Calendar.getInstance(now.getTimeZone());
        calendar.setTime(date);
        return (now.get(Calendar.YEAR) == calendar.get(Calendar.YEAR) &&
                now.get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR));
    }

    public static boolean isTomorrow(Calendar now, Date date) {
        Calendar calendar = Calendar.getInstance(now.getTimeZone());
        calendar.setTime(date);
        if (now.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)) {
            return calendar.get(Calendar.DAY_OF_YEAR) - now.get(Calendar.DAY_OF_YEAR) == 1;
        } else if (isNextYear(now, calendar.get(Calendar.YEAR))) {
            // Despite its name, this holds now's day of year. Tomorrow crosses the year only when
            // now is the last day (365 or 366) and the target is day 1.
            int nowMaxDays = now.get(Calendar.DAY_OF_YEAR);
            int calendarDays = calendar.get(Calendar.DAY_OF_YEAR);
            return (nowMaxDays == getNumberOfDaysInYear(now.get(Calendar.YEAR)) && calendarDays == 1);
        }
        return false;
    }

    static boolean isNextYear(Calendar now, int year) {
        return year == now.get(Calendar.YEAR) + 1;
    }

    private static boolean isLeapYear(int year) {
        return new GregorianCalendar().isLeapYear(year);
    }

    static int getNumberOfDaysInYear(int year) {
        return isLeapYear(year) ? DAYS_IN_LEAP_YEAR : DAYS_IN_NON_LEAP_YEAR;
    }

    /**
     * Minutes are rounded within the current hour, and a rounded 60 raises the hour count.
     * Examples: 3570 s gives 59.5 min, rounded to 60, so "1" plus the hour unit; 5400 s gives 1 h
     * 30 min; 7170 s gives 1 h plus 59.5 min, so 2 h.
     */
    public static String getTimeFormatted(Context ctx, long durationSeconds) {
        if (ctx == null) {
            return null;
        }
        // Handled before rounding because getNumberOfMinutes reports 1 for any value under 60, 0
        // included.
        if (durationSeconds == 0) {
            return 0 + " " + ctx.getString(R.string.min);
        }

        long numberOfMinutes = getNumberOfMinutes(durationSeconds);
        String duration;
        if (durationSeconds < 3600) { // < 1 h
            if (numberOfMinutes == 60) {
                // Hour strings have no space before the unit, while minute strings do.
                duration = 1 + ctx.getString(R.string.h);
            } else {
                duration = numberOfMinutes + " " + ctx.getString(R.string.min);
            }
        } else {
            long numberOfHours = getNumberOfHours(durationSeconds);
            if (numberOfMinutes == 60) {
                // Evaluated left to right, so the hour count and 1 are added as numbers before the
                // unit is appended: 1 + 1 gives "2", not "11".
                duration = numberOfHours + 1 + ctx.getString(R.string.h);
            } else {
                if (numberOfMinutes == 0) {
                    duration = numberOfHours + ctx.getString(R.string.h);
                } else {
                    duration = numberOfHours + ctx.getString(R.string.h) + " " + numberOfMinutes + ctx.getString(R.string.m);
                }

            }
        }
        return duration;
    }

    static long getNumberOfHours(long durationSeconds) {
        return durationSeconds / 3600;
    }

    /**
     * Anything under 60 seconds, negatives included, counts as 1. Otherwise the seconds within the
     * current hour are rounded half up to whole minutes, giving a range of 0 to 60; for example,
     * 3600 gives 0.
     */
    static long getNumberOfMinutes(long durationSeconds) {
        if (durationSeconds < 60) {
            return 1;
        }
        long minutes = durationSeconds % 3600;
        int rounding = minutes % 60 >= 30 ? 1 : 0;
        return minutes / 60 + rounding;
    }

    /**
     * The clock time of {@code date} in {@code timeZone}, e.g. "3:05 PM", with the given am and pm markers.
     */
    public static String getLocalTime(TimeZone timeZone, Date date, String am, String pm) {
        SimpleDateFormat formatter = new SimpleDateFormat("h:mm a", Locale.getDefault());
        java.text.DateFormatSymbols symbols = formatter.getDateFormatSymbols();
        // The array order is AM then PM; format pattern "a" picks one of them by the hour in the
        // given zone.
        symbols.setAmPmStrings(new String[]{am, pm});
        formatter.setDateFormatSymbols(symbols);
        formatter.setTimeZone(timeZone);
        return formatter.format(date);
    }
}
