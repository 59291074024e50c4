/*
 * Represents a time of day to the millisecond, built from a Date, from epoch milliseconds, or from
 * a string parsed by a DateFormat, and passable through a Parcel. Ordering ignores dates:
 * compareTo places both times on one calendar day and compares the resulting instants. after,
 * before and equals are all built on compareTo.
 */
package com.renvodex.te2.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

public class Time implements Comparable<Time>, Parcelable {
    private  int hours;
    private  int minutes;
    private  int seconds;
    private int milliSeconds;

    /**
     * Takes the fields from Calendar.getInstance, which uses the default time zone, so the same
     * instant can give different hours on devices in different zones.
     */
    public Time(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        hours = c.get(Calendar.HOUR_OF_DAY);
        minutes = c.get(Calendar.MINUTE);
        seconds = c.get(Calendar.SECOND);
        milliSeconds = c.get(Calendar.MILLISECOND);
    }

    /**
     * Throws ParseException if the formatter cannot parse the string. Only the time-of-day parts
     * of the parsed Date are kept.
     */
    public Time(String dateString, DateFormat formatter) throws ParseException {
        this(formatter.parse(dateString));
    }

    public Time(long timeInMillis){
        this(new Date(timeInMillis));
    }

    protected Time(Parcel in) {
        hours = in.readInt();
        minutes = in.readInt();
        seconds = in.readInt();
        milliSeconds = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(hours);
        dest.writeInt(minutes);
        dest.writeInt(seconds);
        dest.writeInt(milliSeconds);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Time> CREATOR = new Creator<Time>() {
        @Override
        public Time createFromParcel(Parcel in) {
            return new Time(in);
        }

        @Override
        public Time[] newArray(int size) {
            return new Time[size];
        }
    };

    @Override
    public int compareTo(Time time) {
        // cl2 is cloned from cl so both share the same date and zone, and only the four time
        // fields set next differ.
        Calendar cl = Calendar.getInstance();
        Calendar cl2 = (Calendar) cl.clone();

        setTimeOnCalendar(cl, this);
        setTimeOnCalendar(cl2, time);
        return cl.compareTo(cl2);
    }

    public boolean after(Time time){
        return compareTo(time) > 0;
    }

    public boolean before(Time time){
        return compareTo(time) < 0;
    }

    @Override
    public boolean equals(Object o) {
        return ((o instanceof Time) && compareTo((Time) o) == 0);
    }

    @Override
    public int hashCode() {
        // Packs the time into milliseconds since midnight. For example, 01:02:03.004 gives
        // ((1*60+2)*60+3)*1000+4 = 3723004.
        return ((hours * 60 + minutes) * 60 + seconds) * 1000 + milliSeconds;
    }

    /**
     * Overwrites only the hour, minute, second and millisecond fields, leaving the date held by c
     * unchanged.
     */
    public static void setTimeOnCalendar(Calendar c, Time time){
        c.set(Calendar.HOUR_OF_DAY, time.hours);
        c.set(Calendar.MINUTE, time.minutes);
        c.set(Calendar.SECOND, time.seconds);
        c.set(Calendar.MILLISECOND, time.milliSeconds);
    }
}
