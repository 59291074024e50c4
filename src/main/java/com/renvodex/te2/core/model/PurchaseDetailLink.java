/*
 * PurchaseDetailLink carries a link's type and url between components inside a parcel. The class
 * has no getters, setters or public constructor, so it is only built by CREATOR from a parcel and
 * only written back out by writeToParcel.
 */
package com.renvodex.te2.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One link of a {@link PurchaseDetail}: what it is for and where it goes.
 */
public class PurchaseDetailLink implements Parcelable {
    private String type;
    private String url;

    /**
     * Reads type before url, matching writeToParcel; if either order changes alone, the two values
     * swap.
     */
    protected PurchaseDetailLink(Parcel in) {
        type = in.readString();
        url = in.readString();
    }

    public static final Creator<PurchaseDetailLink> CREATOR = new Creator<PurchaseDetailLink>() {
        @Override
        public PurchaseDetailLink createFromParcel(Parcel in) {
            return new PurchaseDetailLink(in);
        }

        @Override
        public PurchaseDetailLink[] newArray(int size) {
            return new PurchaseDetailLink[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(url);
    }
}
