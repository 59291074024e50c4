/*
 * Converts timestamps between the server's "yyyy-MM-dd HH:mm:ss" UTC text, java.util.Date and
 * display strings in either the device timezone or a named resort timezone. Most formatters first
 * parse the server string with serverStringToDate, then build a fresh SimpleDateFormat, set its
 * timezone and format the Date. The static europeanFormatting flag, set through
 * useEuropeanFormatting and read by the formatters, picks day-first or month-first patterns. The
 * dateInCurrent* checks reduce both sides to fixed-width yyyy-MM-dd or yyyy-MM strings in the
 * SLAppInfo app timezone, so string equality and ordering stand in for date arithmetic.
 */
package com.dranoren.slandroidplatform.datamgr;

import com.dranoren.slandroidplatform.SLAndroidPlatform;
import com.dranoren.slandroidplatform.SLAppInfo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class SLTimeUtil {

    /**
     * Shared by the formatters below: false (the default) gives month-first US-style patterns,
     * true gives day-first ones; it changes only through useEuropeanFormatting.
     */
    private static boolean europeanFormatting = false;

    private SLTimeUtil() {}

    /**
     * Works on a clone, so the caller's Calendar is untouched; steps back one day at a time, at
     * most six steps, keeping the time of day, and returns an equal copy when the input is already
     * a Monday.
     */
    private static Calendar rewindToMonday(Calendar date) {

        Calendar mondayCal = (Calendar)date.clone();

        while (mondayCal.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY) {
            mondayCal.add(Calendar.DAY_OF_YEAR, -1);
        }

        return mondayCal;
    }

    /**
     * Mirror of rewindToMonday: walks a clone forward day by day to the next Sunday, or returns an
     * equal copy when the input is already a Sunday.
     */
    private static Calendar advanceToSunday(Calendar date) {

        Calendar sundayCal = (Calendar)date.clone();

        while (sundayCal.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
            sundayCal.add(Calendar.DAY_OF_YEAR, 1);
        }

        return sundayCal;
    }

    // "Master" methods

    public static String currentTimeAsServer() {
        // The dateInCurrent* checks feed this back through the same parse and format path as their
        // argument, so both sides of each comparison are built the same way.
        return dateToServerString(new Date());
    }

    public static boolean dateInCurrentDay(String date) {
        // Both the argument and now become yyyy-MM-dd in the app timezone, so UTC strings on
        // different UTC days can still match: with an app timezone of UTC-5, "2017-01-28 03:00:00"
        // and "2017-01-27 20:00:00" both become 2017-01-27.
        return serverStringToResortTimeDashes(date, SLAppInfo.getInstance().appTimezone).equalsIgnoreCase(serverStringToResortTimeDashes(currentTimeAsServer(), SLAppInfo.getInstance().appTimezone));
    }

    public static boolean dateInCurrentMonth(String date) {
        // Same approach at month granularity with yyyy-MM strings, so the year takes part and
        // January of two different years does not match.
        return serverStringToResortYearMonthTimeDashes(date, SLAppInfo.getInstance().appTimezone).equalsIgnoreCase(serverStringToResortYearMonthTimeDashes(currentTimeAsServer(), SLAppInfo.getInstance().appTimezone));
    }

    public static boolean dateInCurrentWeek(String date) {

        String matchThis = serverStringToResortTimeDashes(date, SLAppInfo.getInstance().appTimezone);
        Calendar today = Calendar.getInstance();
        // This moves today to the Monday of its own week, with the week taken to start on
        // Monday. After it, rewindToMonday makes no change and advanceToSunday walks forward to the
        // next Sunday.
        today.setFirstDayOfWeek(Calendar.MONDAY);
        today.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        Calendar monday = rewindToMonday(today);
        Calendar sunday = advanceToSunday(today);

        // The Monday and Sunday instants carry the device's current time of day; each is written
        // as UTC server text and then reduced to a yyyy-MM-dd day in the app timezone, so the
        // bounds are days, not instants.
        String sinceThis = serverStringToResortTimeDashes(SLTimeUtil.dateToServerString(monday.getTime()), SLAppInfo.getInstance().appTimezone);
        String untilThis = serverStringToResortTimeDashes(SLTimeUtil.dateToServerString(sunday.getTime()), SLAppInfo.getInstance().appTimezone);

        // Zero-padded yyyy-MM-dd strings sort like dates, so lexical compareTo gives a range
        // inclusive at both ends: with bounds 2017-01-23 and 2017-01-29, 2017-01-29 passes and
        // 2017-01-30 fails.
        return ((matchThis.compareTo(sinceThis) >= 0) && (matchThis.compareTo(untilThis) <= 0));

    }

    // Helper methods

    public static String dateToResortTimeDays(Date date, String resortTimezone) {        // 02/24/2017 or 24/02/2017
        // Formats a Date already in hand, with no parsing, as two-digit day and month in the
        // resort timezone; the order follows europeanFormatting.
        SimpleDateFormat sdf;
        if (europeanFormatting) {
            sdf = new SimpleDateFormat("dd/MM/yyyy");
        } else sdf = new SimpleDateFormat("MM/dd/yyyy");
        sdf.setTimeZone(TimeZone.getTimeZone(resortTimezone));
        return sdf.format(date);
    }

    public static String dateToResortTimeDaysPretty(Date date, String resortTimezone) {    // February 24, 2017 or 24 February 2017
        SimpleDateFormat sdf;
        if (europeanFormatting) {
            sdf = new SimpleDateFormat("d MMMM yyyy");
        } else sdf = new SimpleDateFormat("MMMM d, yyyy");
        sdf.setTimeZone(TimeZone.getTimeZone(resortTimezone));
        return sdf.format(date);
    }

    /**
     * Two-digit year and no zero padding, so 4 February 2017 prints as 2/4/17 in the month-first
     * order.
     */
    public static String dateToResortTimeDaysShort(Date date, String resortTimezone) {      // 2/24/17 or 24/2/17
        SimpleDateFormat sdf;
        if (europeanFormatting) {
            sdf = new SimpleDateFormat("d/M/yy");
        } else sdf = new SimpleDateFormat("M/d/yy");
        sdf.setTimeZone(TimeZone.getTimeZone(resortTimezone));
        return sdf.format(date);
    }

    /**
     * Ignores europeanFormatting; the AM/PM text for the a pattern comes from the default locale.
     */
    public static String dateToResortTimeHoursPretty(Date date, String resortTimezone) {        // 7:00 PM   (all are 12h)
        SimpleDateFormat sdf = new SimpleDateFormat("h:mm a");
        sdf.setTimeZone(TimeZone.getTimeZone(resortTimezone));
        return sdf.format(date);
    }

    public static String dateToResortTimeSuffixDays(Date date, String resortTimezone) {     // February 24th, 2017 or 24 February 2017
        // Year, month name and unpadded day are formatted separately, each with its own
        // resort-timezone formatter, so the parts can be reordered and the day handed to
        // daySuffixForDayNumber; 24 February 2017 gives "February 24th, 2017" month-first and "24
        // February 2017" day-first, which adds no suffix.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        sdf.setTimeZone(TimeZone.getTimeZone(resortTimezone));
        String year = sdf.format(date);
        sdf = new SimpleDateFormat("MMMM");
        sdf.setTimeZone(TimeZone.getTimeZone(resortTimezone));
        String month = sdf.format(date);
        sdf = new SimpleDateFormat("d");
        sdf.setTimeZone(TimeZone.getTimeZone(resortTimezone));
        String day = sdf.format(date);
        if (europeanFormatting) {
            return day + " " + month + " " + year;
        } else return month + " " + day + daySuffixForDayNumber(day) + ", " + year;
    }

    /**
     * Inverse of serverStringToDate: formats in UTC whatever the device timezone, giving the text
     * the parse methods expect.
     */
    public static String dateToServerString(Date date) {        // 2017-01-27 12:14:56  UTC
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        return sdf.format(date);
    }

    public static String daySuffixForDayNumber(String day) {
        // Expects an unpadded day number as the d pattern yields; "01" would reach "th". Only 1,
        // 21, 31, 2, 22, 3 and 23 are listed, so "11" gives "th" and "22" gives "nd". French mode
        // returns an empty suffix.
        if (SLAndroidPlatform.getInstance().isFrench()) {
            return "";
        } else {
            if (day.equalsIgnoreCase("1")
                    || day.equalsIgnoreCase("21")
                    || day.equalsIgnoreCase("31")) {
                return "st";
            }
            if (day.equalsIgnoreCase("2")
                    || day.equalsIgnoreCase("22")) {
                return "nd";
            }
            if (day.equalsIgnoreCase("3")
                    || day.equalsIgnoreCase("23")) {
                return "rd";
            }
            return "th";
        }
    }

    public static boolean isEuropeanFormatting() {
        return europeanFormatting;
    }

    /**
     * Reads the text as wall-clock time in the given resort timezone; on ParseException it prints
     * the stack trace and returns null, so callers must check for null.
     */
    public static Date resortStringToDate(String resortDateStr, String resortTimezone) {
        Date date = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            sdf.setTimeZone(TimeZone.getTimeZone(resortTimezone));
            date = sdf.parse(resortDateStr);
        } catch (ParseException pe) {
            pe.printStackTrace();
        }
        return date;
    }

    /**
     * Appending " UTC" and parsing with the z pattern pins the text to UTC whatever the device
     * timezone. On ParseException the stack trace is printed and the Date made at the start, the
     * current moment, is returned, so unparsable input formats as now instead of failing.
     */
    public static Date serverStringToDate(String serverDateStr) {    // received as 2017-01-26 10:27:43 (without UTC, just as we sent it)
        Date date = new Date();
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss z");
            date = sdf.parse(serverDateStr + " UTC");   // the format doesn't explicitly say UTC, emulate it
        } catch (ParseException pe) {
            pe.printStackTrace();
        }
        return date;
    }

    public static String serverStringToDeviceDayHours(String serverDateStr) {
        Date date = serverStringToDate(serverDateStr);
        SimpleDateFormat sdf;
        if (europeanFormatting) {
            sdf = new SimpleDateFormat("E d MMMM @ ha");   // Tue 12 January @ 9am   (ha = 12h)
        } else sdf = new SimpleDateFormat("E, MMMM d @ ha");
        // Calendar.getInstance().getTimeZone() is the default timezone at call time, so the
        // device-timezone variants can render the same server string differently after the device
        // timezone changes.
        sdf.setTimeZone(Calendar.getInstance().getTimeZone());
        return sdf.format(date);
    }

    public static String serverStringToDeviceDayHoursMins(String serverDateStr) {
        Date date = serverStringToDate(serverDateStr);
        SimpleDateFormat sdf;
        if (europeanFormatting) {
            sdf = new SimpleDateFormat("E d MMMM @ h:mm a");   // Tue 12 January @ 9:00 AM   (h = 12h)
        } else sdf = new SimpleDateFormat("E, MMMM d @ h:mm a");
        sdf.setTimeZone(Calendar.getInstance().getTimeZone());
        return sdf.format(date);
    }

    public static String serverStringToDeviceTimeDays(String serverDateStr) {       // 01/02/2017 or 02/01/2017        leaves out time, only days
        Date date = serverStringToDate(serverDateStr);
        SimpleDateFormat sdf;
        if (europeanFormatting) {
            sdf = new SimpleDateFormat("dd/MM/yyyy");
        } else sdf = new SimpleDateFormat("MM/dd/yyyy");
        sdf.setTimeZone(Calendar.getInstance().getTimeZone());
        return sdf.format(date);
    }

    public static String serverStringToDeviceTimeDaysPretty(String serverDateStr) {     // February 24, 2017 or 24 February 2017
        Date date = serverStringToDate(serverDateStr);
        SimpleDateFormat sdf;
        if (europeanFormatting) {
            sdf = new SimpleDateFormat("d MMMM yyyy");
        } else sdf = new SimpleDateFormat("MMMM d, yyyy");
        sdf.setTimeZone(Calendar.getInstance().getTimeZone());
        return sdf.format(date);
    }

    public static String serverStringToDeviceTimeHourMinSec(String serverDateStr) {     // 13:22:54 (Y-m-d H:i:s, just time)
        Date date = serverStringToDate(serverDateStr);
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");    // std format is 24 h
        sdf.setTimeZone(Calendar.getInstance().getTimeZone());
        return sdf.format(date);
    }

    public static String serverStringToDeviceTimePretty(String serverDateStr) {     // 6:14 PM 01/27/2017  or 6:14 PM 27/01/2017
        Date date = serverStringToDate(serverDateStr);
        SimpleDateFormat sdf;
        if (europeanFormatting) {
            sdf = new SimpleDateFormat("h:mm a dd/MM/yyyy");
        } else sdf = new SimpleDateFormat("h:mm a MM/dd/yyyy");
        sdf.setTimeZone(Calendar.getInstance().getTimeZone());
        return sdf.format(date);
    }

    public static String serverStringToDeviceTimeYearMonthDay(String serverDateStr) {  // 2017-01-27     Similar to server time, just move from UTC to device time.
        Date date = serverStringToDate(serverDateStr);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        sdf.setTimeZone(Calendar.getInstance().getTimeZone());
        return sdf.format(date);
    }

    /**
     * Same output as dateToResortTimeDays but starting from server text; a parse failure yields
     * today's date because serverStringToDate falls back to now.
     */
    public static String serverStringToResortTimeDays(String serverDateStr, String resortTimezone) {       // 01/02/2017
        Date date = serverStringToDate(serverDateStr);
        SimpleDateFormat sdf;
        if (europeanFormatting) {
            sdf = new SimpleDateFormat("dd/MM/yyyy");
        } else sdf = new SimpleDateFormat("MM/dd/yyyy");
        sdf.setTimeZone(TimeZone.getTimeZone(resortTimezone));
        return sdf.format(date);
    }

    public static String serverStringToResortTimeDaysNoYear(String serverDateStr, String resortTimezone) {    // 01/02
        Date date = serverStringToDate(serverDateStr);
        SimpleDateFormat sdf;
        if (europeanFormatting) {
            sdf = new SimpleDateFormat("dd/MM");
        } else sdf = new SimpleDateFormat("MM/dd");
        sdf.setTimeZone(TimeZone.getTimeZone(resortTimezone));
        return sdf.format(date);
    }

    public static String serverStringToResortTimeDaysPretty(String serverDateStr, String resortTimezone) {     // February 24, 2017 or 24 February 2017
        Date date = serverStringToDate(serverDateStr);
        SimpleDateFormat sdf;
        if (europeanFormatting) {
            sdf = new SimpleDateFormat("d MMMM yyyy");
        } else sdf = new SimpleDateFormat("MMMM d, yyyy");
        sdf.setTimeZone(TimeZone.getTimeZone(resortTimezone));
        return sdf.format(date);
    }

    public static String serverStringToResortTimeDaysStringNoYear(String serverDateStr, String resortTimezone) {    // Jan 02
        Date date = serverStringToDate(serverDateStr);
        SimpleDateFormat sdf;
        if (europeanFormatting) {
            // MMM gives the abbreviated month name from the default locale, and dd keeps the day's
            // leading zero.
            sdf = new SimpleDateFormat("dd MMM");
        } else sdf = new SimpleDateFormat("MMM dd");
        sdf.setTimeZone(TimeZone.getTimeZone(resortTimezone));
        return sdf.format(date);
    }

    public static String serverStringToResortTimePretty(String serverDateStr, String resortTimezone) {      // 6:14 PM 01/27/2017  or  6:14 PM 27/01/2017
        Date date = serverStringToDate(serverDateStr);
        SimpleDateFormat sdf;
        if (europeanFormatting) {
            sdf = new SimpleDateFormat("h:mm a dd/MM/yyyy");
        } else sdf = new SimpleDateFormat("h:mm a MM/dd/yyyy");
        sdf.setTimeZone(TimeZone.getTimeZone(resortTimezone));
        return sdf.format(date);
    }

    public static String serverStringToResortTimeYearMonthDay(String serverDateStr, String resortTimezone) {  // 2017-01-27
        Date date = serverStringToDate(serverDateStr);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        sdf.setTimeZone(TimeZone.getTimeZone(resortTimezone));
        return sdf.format(date);
    }

    /**
     * Affects every later call of the formatters that read the flag, since the flag is static.
     */
    public static void useEuropeanFormatting(boolean uses) {
        europeanFormatting = uses;
    }

    // Raw comparison methods

    public static String serverStringToResortTimeDashes(String serverDateStr, String resortTimezone) {  // 2017-01-27
        // Locale-independent yyyy-MM-dd output, used as the comparison key by dateInCurrentDay and
        // dateInCurrentWeek.
        Date date = serverStringToDate(serverDateStr);
        if (date == null) return "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        sdf.setTimeZone(TimeZone.getTimeZone(resortTimezone));
        return sdf.format(date);
    }

    public static String serverStringToResortYearMonthTimeDashes(String serverDateStr, String resortTimezone) {  // 2017-01
        Date date = serverStringToDate(serverDateStr);
        if (date == null) return "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
        sdf.setTimeZone(TimeZone.getTimeZone(resortTimezone));
        return sdf.format(date);
    }

    /**
     * Unlike the serverString* methods, parses the input as resort-local time and formats it in
     * that same timezone, so the day is kept as written: "2017-02-24 23:30:00" gives "February 24,
     * 2017" with no shift. A parse failure prints the stack trace and returns the empty string.
     */
    public static String resortStringToResortTimeDaysPretty(String resortDateTimeStr, String resortTimezone) {     // February 24, 2017 or 24 February 2017
        String resortTimeStr = "";
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");    // parse what we were given in the resort timezone
            sdf.setTimeZone(TimeZone.getTimeZone(resortTimezone));
            Date date = sdf.parse(resortDateTimeStr);
            if (date == null) return "";
            if (europeanFormatting) {
                sdf = new SimpleDateFormat("d MMMM yyyy");
            } else sdf = new SimpleDateFormat("MMMM d, yyyy");
            sdf.setTimeZone(TimeZone.getTimeZone(resortTimezone));
            resortTimeStr = sdf.format(date);
        } catch (ParseException pe) {
            pe.printStackTrace();
        }
        return resortTimeStr;
    }

}
