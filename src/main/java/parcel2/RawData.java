/*
 * Writes the byte array under field 1, inside one object header.
 */
package parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.mlkit.events.ParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Raw bytes, field 1. */
public final class RawData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<RawData> CREATOR = new SwitchingCreator(15);
    public byte[] bytes;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        // The array is handed over as it is. How a null array is written is left to
        // writeByteArray.
        ParcelWriter.writeByteArray(parcel, 1, bytes);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
