/*
 * Lists card brands, each paired with a normal and a tinted drawable resource. The enum travels
 * across Parcels by constant name and is rebuilt with valueOf.
 */
package com.renvodex.te2.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.renvodex.te2.core.R;

@Deprecated
public enum PaymentType implements Parcelable {
    /**
     * The first argument is the plain image and the second the tinted one. ANDROID_PAY and UNKNOWN
     * pass the same drawable for both.
     */
    VISA(R.drawable.visa, R.drawable.visa_tint),
    MASTERCARD(R.drawable.mastercard, R.drawable.mastercard_tint),
    DISCOVER(R.drawable.discover, R.drawable.discover_tint),
    AMEX(R.drawable.amex, R.drawable.amex_tint),
    JCB(R.drawable.jcb, R.drawable.jcb_tint),
    DINERSCLUB(R.drawable.diners_club, R.drawable.diners_club_tint),
    ANDROID_PAY(R.drawable.ic_android_pay, R.drawable.ic_android_pay),
    UNKNOWN(R.drawable.unknown, R.drawable.unknown);

    private PaymentType(int id, int tintId) {
        imageId = id;
        tintImageId = tintId;
    }

    private final int imageId;
    private final int tintImageId;

    public int getImageId() {
        return imageId;
    }

    public int getTintImageId() {
        return tintImageId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the constant name is written, so renaming a constant breaks reading back any Parcel
        // written earlier.
        dest.writeString(this.name());
    }

    public static final Creator<PaymentType> CREATOR = new Creator<PaymentType>() {
        @Override
        public PaymentType createFromParcel(Parcel in) {
            // valueOf throws IllegalArgumentException if the name matches no constant.
            return PaymentType.valueOf(in.readString());
        }

        @Override
        public PaymentType[] newArray(int size) {
            return new PaymentType[size];
        }
    };
}
