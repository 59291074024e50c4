/*
 * Immutable, parcelable record of a beacon fence visit. The constructor shown reads nine values
 * from a Parcel, and writeToParcel writes the same nine in the same order. The two must change
 * together, or a read visit gets shifted values. CREATOR is the hook Android uses to rebuild
 * instances from a parcel.
 */
package com.ralrelix.proximity.impl;

import android.os.Parcel;
import android.os.Parcelable;

import app.proximity.parcel.BeaconFenceVisitCreator;

import com.ralrelix.proximity.core.bluetooth.BeaconTypeDetector;

/**
 * A visit to a beacon fence: the fence and the transmitter seen, where, when the visit began (with the signal
 * strength then) and ended (null while it lasts), and the kind of beacon.
 */
public class InternalBeaconFenceVisit implements Parcelable {
    public static final Parcelable.Creator CREATOR = new BeaconFenceVisitCreator();

    private final String visitId;
    private final String beaconFenceIdentifier;
    private final String transmitterIdentifier;
    private final double latitude;
    private final double longitude;
    /**
     * Arrival, departure and RSSI are boxed so they can be null. They go through writeValue and
     * readValue, which write a type tag, so a null comes back as null.
     */
    private final Long arrivalDate;
    private final Long departureDate;
    private final Integer arrivalRSSI;
    private final BeaconTypeDetector.BeaconType beaconType;

    /** Reads the fields in the order {@link #writeToParcel} writes them. */
    public InternalBeaconFenceVisit(Parcel parcel) {
        visitId = parcel.readString();
        beaconFenceIdentifier = parcel.readString();
        transmitterIdentifier = parcel.readString();
        latitude = parcel.readDouble();
        longitude = parcel.readDouble();
        // The class loader of Long is passed so readValue can resolve the tagged value. The result
        // is cast back to the boxed type.
        arrivalDate = (Long) parcel.readValue(Long.class.getClassLoader());
        departureDate = (Long) parcel.readValue(Long.class.getClassLoader());
        arrivalRSSI = (Integer) parcel.readValue(Integer.class.getClassLoader());
        String type = parcel.readString();
        // A null name gives a null type. A name that is not a BeaconType constant makes valueOf
        // throw IllegalArgumentException, so renaming a constant breaks reading a parcel written
        // with the old name.
        beaconType = type == null ? null : BeaconTypeDetector.BeaconType.valueOf(type);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(visitId);
        parcel.writeString(beaconFenceIdentifier);
        parcel.writeString(transmitterIdentifier);
        parcel.writeDouble(latitude);
        parcel.writeDouble(longitude);
        parcel.writeValue(arrivalDate);
        parcel.writeValue(departureDate);
        parcel.writeValue(arrivalRSSI);
        // The enum travels as its name string, not its ordinal, so reordering the constants does
        // not change what is read back.
        parcel.writeString(beaconType == null ? null : beaconType.name());
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    public String getVisitId() {
        return visitId;
    }

    public String getBeaconFenceIdentifier() {
        return beaconFenceIdentifier;
    }

    public String getTransmitterIdentifier() {
        return transmitterIdentifier;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public Long getArrivalDate() {
        return arrivalDate;
    }

    public Long getDepartureDate() {
        return departureDate;
    }

    public Integer getArrivalRSSI() {
        return arrivalRSSI;
    }

    public BeaconTypeDetector.BeaconType getBeaconType() {
        return beaconType;
    }
}
