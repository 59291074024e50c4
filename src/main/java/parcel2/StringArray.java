/*
 * Wraps a String array as a parcelable, with equality and hash based on the strings in order, and
 * writes the array as field 1.
 */
package parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import app.mlkit.events.ParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class StringArray extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringArray> CREATOR = new SwitchingCreator(6);
    public String[] names;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringArray)) {
            return false;
        }
        StringArray other = (StringArray) obj;
        // Arrays.equals compares element by element, so the same names in a different order are
        // not equal, and a null entry matches only a null entry.
        return Arrays.equals(names, other.names);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Arrays.hashCode(names)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeStringArray(parcel, 1, names);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
