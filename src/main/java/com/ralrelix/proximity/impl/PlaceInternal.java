package com.ralrelix.proximity.impl;

import android.os.Parcel;
import android.os.Parcelable;

import app.proximity.parcel.PlaceCreator;

/**
 * A place as the proximity SDK passes it in a parcel ({@link PlaceCreator} makes it): the identifier and name of the
 * public {@link com.ralrelix.android.Place}, in that order.
 */
public class PlaceInternal implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PlaceCreator();

    private final String identifier;
    private final String name;

    public PlaceInternal(String identifier, String name) {
        this.identifier = identifier;
        this.name = name;
    }

    /** Reads the fields in the order {@link #writeToParcel} writes them. */
    public PlaceInternal(Parcel parcel) {
        this.identifier = parcel.readString();
        this.name = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(identifier);
        parcel.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getName() {
        return name;
    }
}
