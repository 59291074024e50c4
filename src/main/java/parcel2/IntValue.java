/*
 * Holds one int count as a parcelable with value-based equality and hash and writes it as field 1.
 * Its layout and equality are the same as CounterValue's, but it is read back through a different
 * creator.
 */
package parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import app.mlkit.events.ParcelWriter;
import com.google.android.gms.common.internal.Objects;
import creators.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class IntValue extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntValue> CREATOR = new ParcelCreator(25);
    public int count;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntValue)) {
            return false;
        }
        IntValue other = (IntValue) obj;
        return Objects.equal(count, other.count);
    }

    @Override
    public final int hashCode() {
        // The single boxed count gives a hash of 31 plus the count, so a count of 0 hashes to 31.
        return Arrays.hashCode(new Object[]{count});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        // The header for field 1 comes before the raw int, and splitting the two calls apart would
        // break the field.
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(count);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
