/*
 * Describes one selectable filter option, with a description, a type string, a drawable id and a
 * selected flag. It can be carried across Parcels. Equality and hashing use only the type string,
 * so each type counts as one filter in sets and lists.
 */
package com.renvodex.te2.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EventFilter implements Parcelable {

    private String filterDescription;
    private String filterType;
    private int filterDrawable;
    private boolean selected;

    /**
     * The selected flag starts false and is changed only through setSelected.
     */
    public EventFilter(String filterDescription, String filterType, int filterDrawable) {
        this.filterDescription = filterDescription;
        this.filterType = filterType;
        this.filterDrawable = filterDrawable;
    }

    /**
     * Reads in write order: description, type, drawable, then the selected flag stored as one byte
     * (nonzero means true).
     */
    protected EventFilter(Parcel in) {
        filterDescription = in.readString();
        filterType = in.readString();
        filterDrawable = in.readInt();
        selected = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(filterDescription);
        dest.writeString(filterType);
        dest.writeInt(filterDrawable);
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<EventFilter> CREATOR = new Creator<EventFilter>() {
        @Override
        public EventFilter createFromParcel(Parcel in) {
            return new EventFilter(in);
        }

        @Override
        public EventFilter[] newArray(int size) {
            return new EventFilter[size];
        }
    };

    public String getFilterDescription() {
        return filterDescription;
    }

    public void setFilterDescription(String filterDescription) {
        this.filterDescription = filterDescription;
    }

    public String getFilterType() {
        return filterType;
    }

    /**
     * filterType is the field that equals and hashCode use, so changing it while the filter sits
     * in a hash-based collection changes where that collection expects to find it.
     */
    public void setFilterType(String filterType) {
        this.filterType = filterType;
    }

    public int getFilterDrawable() {
        return filterDrawable;
    }

    public void setFilterDrawable(int filterDrawable) {
        this.filterDrawable = filterDrawable;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Two filters with the same type are equal even if their description, drawable or selected
     * state differ. For example, a selected and an unselected filter of type "x" compare as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof EventFilter) {
            return ((EventFilter) obj).getFilterType().equals(this.filterType);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return filterType.hashCode();
    }
}
