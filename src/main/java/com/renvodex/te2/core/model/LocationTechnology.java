package com.renvodex.te2.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A location technology a POI supports (for example beacons or GPS).
 */
public class LocationTechnology implements Parcelable {

    private String id;
    private String type;

    public LocationTechnology() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    protected LocationTechnology(Parcel in) {
        id = in.readString();
        type = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LocationTechnology> CREATOR = new Creator<LocationTechnology>() {
        @Override
        public LocationTechnology createFromParcel(Parcel in) {
            return new LocationTechnology(in);
        }

        @Override
        public LocationTechnology[] newArray(int size) {
            return new LocationTechnology[size];
        }
    };
}
