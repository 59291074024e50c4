/*
 * Pairs a CounterValue target with a String label and serves as the secondary part of
 * CompositeRecord. Both fields take part in equals and hashCode, and writeToParcel writes the
 * target as field 1 and the label as field 2.
 */
package parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import app.mlkit.events.ParcelWriter;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ReferenceWithName extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ReferenceWithName> CREATOR = new SwitchingCreator(4);
    public CounterValue target;
    public String label;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReferenceWithName)) {
            return false;
        }
        ReferenceWithName other = (ReferenceWithName) obj;
        CounterValue otherTarget = other.target;
        // The target is compared with CounterValue.equals, so two references with equal counts and
        // equal labels are equal even when their CounterValue objects are different instances.
        return Objects.equal(target, otherTarget) && Objects.equal(label, other.label);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{target, label});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, target, i);
        ParcelWriter.writeString(parcel, 2, label);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
