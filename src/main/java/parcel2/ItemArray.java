/*
 * Wraps an array of ByteTimestamp entries, compares and hashes them element by element, and writes
 * the whole array as field 1.
 */
package parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import app.mlkit.events.ParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ItemArray extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ItemArray> CREATOR = new SwitchingCreator(22);
    public ByteTimestamp[] items;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemArray)) {
            return false;
        }
        ItemArray other = (ItemArray) obj;
        // Each pair of elements is compared with ByteTimestamp.equals, so arrays of the same
        // length with matching bytes and timestamps at each position are equal.
        return Arrays.equals(items, other.items);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Arrays.hashCode(items)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeParcelableArray(parcel, 1, items, i);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
