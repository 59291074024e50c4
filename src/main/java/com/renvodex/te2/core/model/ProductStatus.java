/*
 * Lists the lifecycle states a product can be in, and makes each one passable in a Parcel by
 * writing it as a Serializable.
 */
package com.renvodex.te2.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public enum ProductStatus implements Parcelable {
    DRAFT,
    SCHEDULED,
    ACTIVE,
    EXPIRED,
    INACTIVE,
    COMPLETED,
    RETIRED,
    ARCHIVED;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Enum serialization stores the constant's name, so reading it back gives the same
        // constant instance.
        dest.writeSerializable(this);
    }
    public static final Creator<ProductStatus> CREATOR = new Creator<ProductStatus>() {
        @Override
        public ProductStatus createFromParcel(Parcel source) {
            return (ProductStatus) source.readSerializable();
        }

        @Override
        public ProductStatus[] newArray(int size) {
            return new ProductStatus[size];
        }
    };
}
