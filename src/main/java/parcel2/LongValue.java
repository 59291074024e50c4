/*
 * Writes one long under field 1, inside an object header.
 */
package parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.mlkit.events.ParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** One long, field 1. */
public final class LongValue extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LongValue> CREATOR = new SwitchingCreator(16);
    public long value;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        // The size 8 matches the eight bytes writeLong adds, where the int fields in this package
        // declare 4.
        ParcelWriter.writeFieldHeader(parcel, 1, 8);
        parcel.writeLong(value);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
