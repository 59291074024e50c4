package gw;

import android.os.Parcel;
import android.os.Parcelable;

/** Writes call arguments into a binder parcel. */
public final class c_2 {
    private c_2() {
    }

    /** Writes value in place, after a 1 that marks it present; null is written as a 0 alone. */
    public static void c(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
