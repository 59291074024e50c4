package com.renvodex.te2.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * When a product selection can be ordered; carried along with the selection (in a Parcel), its
 * contents are read by the commerce screens.
 */
public class CommerceSchedule implements Parcelable {

    public CommerceSchedule() {
    }

    protected CommerceSchedule(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CommerceSchedule> CREATOR = new Creator<CommerceSchedule>() {
        @Override
        public CommerceSchedule createFromParcel(Parcel in) {
            return new CommerceSchedule(in);
        }

        @Override
        public CommerceSchedule[] newArray(int size) {
            return new CommerceSchedule[size];
        }
    };
}
