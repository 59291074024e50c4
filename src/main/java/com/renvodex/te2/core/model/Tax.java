/*
 * Tax carries a name and a rate inside a parcel and can only be built from one. writeToParcel
 * writes the string first and then the double.
 */
package com.renvodex.te2.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One tax rate of a {@link PurchaseDetail}: its name and its rate.
 */
public class Tax implements Parcelable {
    private String name;
    private double rate;

    /**
     * The read order must match the write order; swapped, the double's bytes would be read as a
     * string.
     */
    protected Tax(Parcel in) {
        name = in.readString();
        rate = in.readDouble();
    }

    public static final Creator<Tax> CREATOR = new Creator<Tax>() {
        @Override
        public Tax createFromParcel(Parcel in) {
            return new Tax(in);
        }

        @Override
        public Tax[] newArray(int size) {
            return new Tax[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeDouble(rate);
    }
}
