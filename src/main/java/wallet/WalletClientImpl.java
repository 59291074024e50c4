package wallet;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel writing of the wallet client's requests. */
public final class WalletClientImpl {
    private WalletClientImpl() {
    }

    /** Writes 0 for null, else 1 and the value; the reader reads in the same form. */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
