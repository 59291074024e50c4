/*
 * Combines an int version with a PrimaryRecord and a ReferenceWithName, and compares, hashes and
 * writes all three as fields 1 to 3. The nested records are compared with their own equals and
 * written through writeParcelable, which gets the same flags argument this method receives.
 */
package parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import app.mlkit.events.ParcelWriter;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class CompositeRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CompositeRecord> CREATOR = new SwitchingCreator(3);
    public int version;
    public PrimaryRecord primary;
    public ReferenceWithName secondary;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompositeRecord)) {
            return false;
        }
        CompositeRecord other = (CompositeRecord) obj;
        // The int version is autoboxed for Objects.equal, and a null primary or secondary matches
        // only another null.
        return Objects.equal(version, other.version) && Objects.equal(primary, other.primary) && Objects.equal(secondary, other.secondary);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{version, primary, secondary});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        // The version is written as a header followed by a bare int, and keeping these two calls
        // next to each other keeps field 1 well formed.
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(version);
        ParcelWriter.writeParcelable(parcel, 2, primary, i);
        ParcelWriter.writeParcelable(parcel, 3, secondary, i);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
