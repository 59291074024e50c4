/*
 * Holds one dated exception to the regular opening hours as plain strings: a date, open and close
 * times written as hour:minute, and a status in which only "open" counts as open. The time getters
 * turn those strings into Date values on the current day. When the close hour is below the open
 * hour, the close time moves to the next day, so a span such as 22:00 to 02:00 stays in order.
 * getDay copies status, open and close into a Day. checkIsDate matches the override against a date
 * parsed with DateUtil.dateFormat.
 */
package com.renvodex.te2.core.model.openinghours;

import android.text.TextUtils;

import com.renvodex.te2.core.util.DateUtil;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class Override {


    private String date;
    private String close;
    private String open;
    private String status;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getClose() {
        return close;
    }

    public void setClose(String close) {
        this.close = close;
    }

    public String getOpen() {
        return open;
    }

    public void setOpen(String open) {
        this.open = open;
    }

    public Date getOpenTime() {
        if (open == null) {
            return null;
        }
        // Starts from the current date and time and replaces only hour and minute, so seconds and
        // milliseconds keep their values from the moment of the call.
        Calendar openCalendar = new GregorianCalendar();
        String[] timeSplit = open.split(":");
        openCalendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(timeSplit[0]));
        openCalendar.set(Calendar.MINUTE, Integer.valueOf(timeSplit[1]));
        return openCalendar.getTime();
    }

    public Date getCloseTime() {
        if (close == null) {
            return null;
        }
        Calendar closeCalendar = new GregorianCalendar();
        String[] timeSplit = close.split(":");
        closeCalendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(timeSplit[0]));
        closeCalendar.set(Calendar.MINUTE, Integer.valueOf(timeSplit[1]));
        // Example: open 22:00 and close 02:00 give 22 > 2, so the close time becomes 02:00
        // tomorrow.
        if (isCloseTimeAfterMidnight()) {
            closeCalendar.add(Calendar.DATE, 1);
        }
        return closeCalendar.getTime();
    }

    public String getStatus() {
        return status;
    }

    public boolean isOpen() {
        return "open".equals(status);
    }

    public void setStatus(String status) {
        this.status = status;
    }

    private int getOpenHour() {
        if (!TextUtils.isEmpty(open)) {
            String[] timeSplit = open.split(":");
            return Integer.valueOf(timeSplit[0]);
        }
        // -1 marks an empty time. With an empty open, -1 can never exceed a close hour, so the
        // after-midnight check is false.
        return -1;
    }

    public int getCloseHour() {
        if (!TextUtils.isEmpty(close)) {
            String[] timeSplit = close.split(":");
            return Integer.valueOf(timeSplit[0]);
        }
        return -1;
    }

    /**
     * Compares hours only, so 10:30 to 10:15 is not treated as crossing midnight.
     */
    public boolean isCloseTimeAfterMidnight() {
        //if open hour > close hour and open hour != close hour
        return getOpenHour() > getCloseHour() && getOpenHour() != getCloseHour();
    }

    /**
     * Raises a running latest hour to this close hour when the close falls after midnight. For
     * example, latest 1 with open 20:00 and close 03:00 returns 3; otherwise the input comes back
     * unchanged.
     */
    public int getLatestHour(int latestHour) {
        if (isCloseTimeAfterMidnight() && latestHour < getCloseHour()) {
            return getCloseHour();
        } else {
            return latestHour;
        }
    }

    public boolean checkIsDate(Date mydate) {
        try {
            // Date.equals needs the exact same instant, time of day included; a string that fails
            // to parse yields false.
            Date dateDisplay = DateUtil.dateFormat.parse(this.date);
            return mydate.equals(dateDisplay);
        } catch (ParseException e) {
            return false;
        }
    }

    public Day getDay() {
        Day day = new Day();

        day.setStatus(status);
        day.setOpen(open);
        day.setClose(close);

        return day;
    }
}
