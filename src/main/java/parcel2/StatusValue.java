/*
 * Writes one int status under field 1, inside an object header.
 */
package parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.mlkit.events.ParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** A status as one int, field 1. */
public final class StatusValue extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StatusValue> CREATOR = new SwitchingCreator(18);
    public int value;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Field 1 is declared 4 bytes long, matching the single int written after it.
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(value);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
