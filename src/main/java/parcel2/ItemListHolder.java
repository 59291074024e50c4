/*
 * Pairs an int status with an array of TimestampedRecord entries and is itself the payload of
 * ResponseWrapper. Equality and hash cover the status and the array contents, and writeToParcel
 * emits the status as field 1 and the entries as field 2.
 */
package parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import app.mlkit.events.ParcelWriter;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ItemListHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ItemListHolder> CREATOR = new SwitchingCreator(8);
    public int status;
    public TimestampedRecord[] entries;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemListHolder)) {
            return false;
        }
        ItemListHolder other = (ItemListHolder) obj;
        // Entries are compared element by element with TimestampedRecord.equals, and a null array
        // equals only null.
        return Objects.equal(status, other.status) && Arrays.equals(entries, other.entries);
    }

    @Override
    public final int hashCode() {
        // The status is boxed and the entries are reduced to their content hash first, so a null
        // array contributes 0 and an empty one contributes 1.
        return Arrays.hashCode(new Object[]{status, Arrays.hashCode(entries)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(status);
        ParcelWriter.writeParcelableArray(parcel, 2, entries, i);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
