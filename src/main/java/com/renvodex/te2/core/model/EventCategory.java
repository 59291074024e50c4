/*
 * Pairs a category name with a default resource id and carries both across Parcels. Both fields
 * are final, so an instance never changes after it is built.
 */
package com.renvodex.te2.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EventCategory implements Parcelable {

    private final String categoryName;
    private final int defaultResId;

    public EventCategory(String categoryName, int defaultResId) {
        this.categoryName = categoryName;
        this.defaultResId = defaultResId;
    }

    /**
     * Reads the name and then the id, matching the write order in writeToParcel. Changing either
     * side alone would scramble the two fields.
     */
    public EventCategory(Parcel in) {
        categoryName = in.readString();
        defaultResId = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(categoryName);
        dest.writeInt(defaultResId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<EventCategory> CREATOR = new Creator<EventCategory>() {
        @Override
        public EventCategory createFromParcel(Parcel in) {
            return new EventCategory(in);
        }

        @Override
        public EventCategory[] newArray(int size) {
            return new EventCategory[size];
        }
    };

    public String getCategoryName() {
        return categoryName;
    }

    public int getDefaultResId() {
        return defaultResId;
    }
}
