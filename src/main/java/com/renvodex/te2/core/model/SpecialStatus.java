/*
 * Pairs a text label with a list of images and passes them through a Parcel. The label is written
 * first and the image list second, and the Parcel constructor reads them in that order.
 */
package com.renvodex.te2.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SpecialStatus implements Parcelable {
    private String label;
    private List<Image> image;

    /**
     * This is the only constructor, so instances are normally built through CREATOR from a Parcel.
     */
    protected SpecialStatus(Parcel in) {
        label = in.readString();
        // A null list that was written comes back as null, not as an empty list.
        image = in.createTypedArrayList(Image.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(label);
        dest.writeTypedList(image);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SpecialStatus> CREATOR = new Creator<SpecialStatus>() {
        @Override
        public SpecialStatus createFromParcel(Parcel in) {
            return new SpecialStatus(in);
        }

        @Override
        public SpecialStatus[] newArray(int size) {
            return new SpecialStatus[size];
        }
    };

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public List<Image> getImage() {
        return image;
    }

    public void setImage(List<Image> image) {
        this.image = image;
    }
}
