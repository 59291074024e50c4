package binder;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/** Writes the arguments of a binder call into its parcel. */
public final class ParcelWriter {
    private ParcelWriter() {}

    /** The interface's binder, or a null binder. */
    public static void writeInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    /** As {@link #writeInterface(Parcel, IInterface)}. */
    public static void writeBinder(Parcel parcel, IInterface value) {
        writeInterface(parcel, value);
    }

    /** A presence flag (0 for null, 1 otherwise), then the value's own fields. */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
