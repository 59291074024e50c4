/*
 * Mutable record of one beacon advertisement, filled in through setters. Many fields have a setter
 * but no getter, so from outside they can be read back only through toString. That method prints
 * payload, service id, rssi, date, time zone and packet format, but none of the readings or the
 * location. Battery and temperature are boxed, so they can be null.
 */
package com.ralrelix.proximity.core.sighting;

import java.util.Date;

/**
 * One received beacon advertisement: its payload and service id as hex, when and how strongly it
 * was heard, the readings it carried and, once a location fix is known, where.
 */
public final class Sighting {
    private String payload;
    private String serviceId;
    private Date date;
    private int rssi;
    private String timezone;
    private Integer batteryLevel;
    private Integer temperature;
    /**
     * A single byte. In toString it prints as a signed decimal, so values above 127 show as
     * negative.
     */
    private byte packetFormat;
    private String gen4PacketVersion;
    private String gen4MaskedData;
    private long sequenceNumber;
    private byte version;
    /**
     * Latitude, longitude, accuracy and fix time are held as text, not numbers. Each stays null
     * until its setter runs.
     */
    private String latitude;
    private String longitude;
    private String accuracy;
    /**
     * Has a setter only. It is not printed by toString.
     */
    private String fix_time;

    public String getPayload() {
        return payload;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public Integer getBatteryLevel() {
        return batteryLevel;
    }

    public void setBatteryLevel(Integer batteryLevel) {
        this.batteryLevel = batteryLevel;
    }

    public Integer getTemperature() {
        return temperature;
    }

    public void setTemperature(Integer temperature) {
        this.temperature = temperature;
    }

    public void setPacketFormat(byte packetFormat) {
        this.packetFormat = packetFormat;
    }

    public void setGen4PacketVersion(String gen4PacketVersion) {
        this.gen4PacketVersion = gen4PacketVersion;
    }

    public String getGen4MaskedData() {
        return gen4MaskedData;
    }

    public void setGen4MaskedData(String gen4MaskedData) {
        this.gen4MaskedData = gen4MaskedData;
    }

    public void setSequenceNumber(long sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    public void setVersion(byte version) {
        this.version = version;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setAccuracy(String accuracy) {
        this.accuracy = accuracy;
    }

    public void setFix_time(String fix_time) {
        this.fix_time = fix_time;
    }

    @Override
    public String toString() {
        // Date prints through Date.toString in the JVM's default time zone, not the timezone
        // field. Any null field prints as "null".
        return "Sighting[payload=" + payload + ", serviceId=" + serviceId + ", rssi=" + rssi + ", date=" + date
                + ", timezone=" + timezone + ", packetFormat=" + packetFormat + "]";
    }
}
