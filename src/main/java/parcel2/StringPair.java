/*
 * Holds two strings as a parcelable, compares and hashes both, and writes them as fields 1 and 2.
 */
package parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import app.mlkit.events.ParcelWriter;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class StringPair extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringPair> CREATOR = new SwitchingCreator(2);
    public String first;
    public String second;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringPair)) {
            return false;
        }
        StringPair other = (StringPair) obj;
        String otherFirst = other.first;
        // Order matters: ("a", "b") and ("b", "a") are not equal, and a null string equals only
        // null.
        return Objects.equal(first, otherFirst) && Objects.equal(second, other.second);
    }

    @Override
    public final int hashCode() {
        // Two null strings give (31 * 1 + 0) * 31 + 0 = 961.
        return Arrays.hashCode(new Object[]{first, second});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Swapping these two calls would change which value is stored under each field number.
        ParcelWriter.writeString(parcel, 1, first);
        ParcelWriter.writeString(parcel, 2, second);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
