package com.google.android.gms.internal.measurement;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/** Play services measurement's parcel helper (internal there): writes a call's parcelable or callback argument. */
public final class w_2 {
    /** The class loader that reads the service's parcelables back. */
    public static final ClassLoader a = w_2.class.getClassLoader();

    private w_2() {
    }

    /** A parcelable argument: 0 for none, else 1 and its fields. */
    public static void c(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    /** A callback argument: its binder (null for none). */
    public static void c(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
