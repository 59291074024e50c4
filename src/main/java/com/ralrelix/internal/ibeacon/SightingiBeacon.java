/*
 * Holds one beacon sighting, filled through setters. Only identifier, uuid, major and minor have
 * getters; the other values are read back only through toString.
 */
package com.ralrelix.internal.ibeacon;

import java.util.Date;

/**
 * One sighting of an iBeacon: its identity, signal, where and when it was seen.
 */
public class SightingiBeacon {
    private String identifier;
    private String uuid;
    /**
     * Boxed Integers, so major, minor, signal and measured power can each be null, and getMajor or
     * getMinor then return null rather than 0.
     */
    private Integer major;
    private Integer minor;
    private Integer rssi;
    private Integer measuredPower;
    private String timezone;
    private Date date;
    /**
     * Position, accuracy and fix time are kept as text, so nothing here parses or range-checks
     * them.
     */
    private String latitude;
    private String longitude;
    private String accuracy;
    private String fix_time;

    public String getIdentifier() { return identifier; }
    public void setIdentifier(String identifier) { this.identifier = identifier; }
    public String getUuid() { return uuid; }
    public void setUuid(String uuid) { this.uuid = uuid; }
    public Integer getMajor() { return major; }
    public void setMajor(Integer major) { this.major = major; }
    public Integer getMinor() { return minor; }
    public void setMinor(Integer minor) { this.minor = minor; }
    public void setRssi(Integer rssi) { this.rssi = rssi; }
    public void setMeasuredPower(Integer measuredPower) { this.measuredPower = measuredPower; }
    public void setTimezone(String timezone) { this.timezone = timezone; }
    public void setDate(Date date) { this.date = date; }
    public void setLatitude(String latitude) { this.latitude = latitude; }
    public void setLongitude(String longitude) { this.longitude = longitude; }
    public void setAccuracy(String accuracy) { this.accuracy = accuracy; }
    public void setFix_time(String fix_time) { this.fix_time = fix_time; }

    @Override
    public String toString() {
        // Joins all twelve fields in declaration order. A null field prints as null
        // (identifier=null when none was set), and the date prints through Date.toString.
        return "SightingiBeacon{identifier=" + identifier + ", uuid=" + uuid + ", major=" + major + ", minor=" + minor
                + ", rssi=" + rssi + ", measuredPower=" + measuredPower + ", timezone=" + timezone + ", date=" + date
                + ", latitude=" + latitude + ", longitude=" + longitude + ", accuracy=" + accuracy
                + ", fix_time=" + fix_time + "}";
    }
}
