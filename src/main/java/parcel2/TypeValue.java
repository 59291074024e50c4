/*
 * Writes one int type under field 1, inside an object header, in the same layout as StatusValue.
 */
package parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.mlkit.events.ParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** A type as one int, field 1. */
public final class TypeValue extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TypeValue> CREATOR = new SwitchingCreator(14);
    /**
     * Written as the nested field 1 of a SectionBundle.
     */
    public int value;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(value);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
