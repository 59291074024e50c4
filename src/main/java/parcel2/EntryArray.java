/*
 * Writes the entries as field 1 and the count as field 2, inside one object header.
 */
package parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.mlkit.events.ParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** An array of entries (field 1) and a count (field 2). */
public final class EntryArray extends AbstractSafeParcelable {
    public static final Parcelable.Creator<EntryArray> CREATOR = new SwitchingCreator(20);
    public Entry[] entries;
    /**
     * Written as it stands, and not derived from entries.length here.
     */
    public int count;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeTypedArray(parcel, 1, entries, i);
        // The declared size 4 is the byte length of the int written right after it.
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(count);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
