/*
 * Mutable, parcelable record of a transmitter. Its public fields can be written directly or
 * through the setters. The Parcel constructor reads identifier, temperature, battery and beacon
 * type in the order writeToParcel writes them, so the two methods must change together.
 */
package com.ralrelix.proximity.impl;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralrelix.proximity.core.bluetooth.BeaconTypeDetector;

import app.proximity.parcel.TransmitterCreator;

/**
 * A beacon (transmitter) as the sightings resolve it: its identifier, its last reported
 * temperature and battery level, and its beacon type.
 */
public class TransmitterInternal implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TransmitterCreator();

    public String identifier;
    /**
     * Temperature and battery are boxed, and writeValue and readValue carry a type tag with each,
     * so null round-trips as null.
     */
    public Integer temperature;
    public Integer battery;
    public BeaconTypeDetector.BeaconType beaconType;

    /**
     * Leaves every field null, for setters or direct assignment to fill.
     */
    public TransmitterInternal() {
    }

    public TransmitterInternal(Parcel parcel) {
        identifier = parcel.readString();
        temperature = (Integer) parcel.readValue(Integer.class.getClassLoader());
        battery = (Integer) parcel.readValue(Integer.class.getClassLoader());
        String type = parcel.readString();
        // A null name gives a null type. An unknown name makes valueOf throw
        // IllegalArgumentException.
        beaconType = type == null ? null : BeaconTypeDetector.BeaconType.valueOf(type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(identifier);
        parcel.writeValue(temperature);
        parcel.writeValue(battery);
        // Writes the enum's name rather than its ordinal, matching the valueOf read in the Parcel
        // constructor.
        parcel.writeString(beaconType == null ? null : beaconType.name());
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setTemperature(Integer temperature) {
        this.temperature = temperature;
    }

    public void setBattery(Integer battery) {
        this.battery = battery;
    }

    public void setBeaconType(BeaconTypeDetector.BeaconType beaconType) {
        this.beaconType = beaconType;
    }
}
