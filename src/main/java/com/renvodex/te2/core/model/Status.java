/*
 * Holds the live state of one point of interest and moves it through a Parcel: open flag, whether
 * shows remain, a wait time and two timestamp strings. Both booleans are written as ints, and the
 * Parcel constructor reads every field in the order writeToParcel writes it.
 */
package com.renvodex.te2.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Status implements Parcelable {

    private String poiId;
    private String externalKey;
    private String label;
    private boolean isOpen;
    private boolean hasShowsRemaining;
    private String lastUpdateTime;
    /**
     * Starts at -1 for objects made with the no-argument constructor. A copy rebuilt from a Parcel
     * takes whatever int was written instead.
     */
    private Integer waitTime = -1;
    private int waitTimeExpireValue;
    private String lastChanged;

    public Status() {

    }

    protected Status(Parcel in) {
        poiId = in.readString();
        externalKey = in.readString();
        label = in.readString();
        // Any nonzero int reads as true, which matches the 1 or 0 written for each boolean.
        isOpen = in.readInt() != 0;
        hasShowsRemaining = in.readInt() != 0;
        lastUpdateTime = in.readString();
        // readInt's result is autoboxed into the Integer field.
        waitTime = in.readInt();
        waitTimeExpireValue = in.readInt();
        lastChanged = in.readString();
    }

    public static final Creator<Status> CREATOR = new Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel in) {
            return new Status(in);
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(poiId);
        dest.writeString(externalKey);
        dest.writeString(label);
        dest.writeInt(isOpen ? 1 : 0);
        dest.writeInt(hasShowsRemaining ? 1 : 0);
        dest.writeString(lastUpdateTime);
        // Unboxes waitTime so that it is written as a plain int.
        dest.writeInt(waitTime);
        dest.writeInt(waitTimeExpireValue);
        dest.writeString(lastChanged);
    }

    public String getExternalKey() {
        return externalKey;
    }

    public void setExternalKey(String externalKey) {
        this.externalKey = externalKey;
    }

    public boolean isHasShowsRemaining() {
        return hasShowsRemaining;
    }

    public void setHasShowsRemaining(boolean hasShowsRemaining) {
        this.hasShowsRemaining = hasShowsRemaining;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLastChanged() {
        return lastChanged;
    }

    public void setLastChanged(String lastChanged) {
        this.lastChanged = lastChanged;
    }

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public String getPoiId() {
        return poiId;
    }

    public void setPoiId(String poiId) {
        this.poiId = poiId;
    }

    /**
     * Unboxes the Integer field to an int for callers.
     */
    public int getWaitTime() {
        return waitTime;
    }

    public void setWaitTime(int waitTime) {
        this.waitTime = waitTime;
    }

    public int getWaitTimeExpireValue() {
        return waitTimeExpireValue;
    }

    public void setWaitTimeExpireValue(int waitTimeExpireValue) {
        this.waitTimeExpireValue = waitTimeExpireValue;
    }
}
