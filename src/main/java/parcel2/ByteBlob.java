/*
 * Wraps a single byte array as a parcelable whose equality and hash depend on the array's contents
 * rather than its identity, and writes it as field 1.
 */
package parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import app.mlkit.events.ParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ByteBlob extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ByteBlob> CREATOR = new SwitchingCreator(0);
    public byte[] bytes;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ByteBlob)) {
            return false;
        }
        ByteBlob other = (ByteBlob) obj;
        return Arrays.equals(bytes, other.bytes);
    }

    @Override
    public final int hashCode() {
        // Null and empty arrays hash differently: null gives an inner hash of 0 and an outer one
        // of 31, while an empty array gives 1 and 32, matching equals, which also tells them
        // apart.
        return Arrays.hashCode(new Object[]{Arrays.hashCode(bytes)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeByteArray(parcel, 1, bytes);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
