/*
 * Pairs a byte array with a long timestamp. equals and hashCode compare the array by contents, and
 * writeToParcel emits the bytes as field 1 and the timestamp as field 2. ItemArray keeps these in
 * an array and writes them with writeParcelableArray.
 */
package parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import app.mlkit.events.ParcelWriter;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ByteTimestamp extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ByteTimestamp> CREATOR = new SwitchingCreator(10);
    public byte[] bytes;
    public long timestamp;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ByteTimestamp)) {
            return false;
        }
        ByteTimestamp other = (ByteTimestamp) obj;
        byte[] otherBytes = other.bytes;
        // The timestamp is autoboxed to Long here, so the comparison is by value.
        return Arrays.equals(bytes, otherBytes) && Objects.equal(timestamp, other.timestamp);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Arrays.hashCode(bytes), Long.valueOf(timestamp)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeByteArray(parcel, 1, bytes);
        // The field header has to come directly before writeLong, because the header and the raw
        // long together make up field 2.
        ParcelWriter.writeFieldHeader(parcel, 2, 8);
        parcel.writeLong(timestamp);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
