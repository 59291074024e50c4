/*
 * Carries one int counter as a parcelable, with its equality and hash taken from that value and
 * the value written as field 1. ReferenceWithName holds one of these as its target.
 */
package parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import app.mlkit.events.ParcelWriter;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class CounterValue extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CounterValue> CREATOR = new SwitchingCreator(5);
    public int count;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CounterValue)) {
            return false;
        }
        CounterValue other = (CounterValue) obj;
        return Objects.equal(count, other.count);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 plus the count, so count 5 gives 36 and equal counts always hash alike.
        return Arrays.hashCode(new Object[]{count});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Field 1 is a header followed immediately by the raw int.
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(count);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
