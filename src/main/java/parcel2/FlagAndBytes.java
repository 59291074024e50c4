/*
 * Bundles a boolean flag with a byte payload. Equality checks the flag and the payload contents,
 * and the Parcel form has the flag as field 1 and the bytes as field 2.
 */
package parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import app.mlkit.events.ParcelWriter;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class FlagAndBytes extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FlagAndBytes> CREATOR = new SwitchingCreator(9);
    public boolean enabled;
    public byte[] payload;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlagAndBytes)) {
            return false;
        }
        FlagAndBytes other = (FlagAndBytes) obj;
        return Objects.equal(enabled, other.enabled) && Arrays.equals(payload, other.payload);
    }

    @Override
    public final int hashCode() {
        // The payload goes through Arrays.hashCode first so that equal contents hash alike, and
        // the boxed boolean contributes 1231 for true and 1237 for false.
        return Arrays.hashCode(new Object[]{enabled, Arrays.hashCode(payload)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        // The flag is stored as an int, 1 for true and 0 for false, under the field-1 header.
        parcel.writeInt(enabled ? 1 : 0);
        ParcelWriter.writeByteArray(parcel, 2, payload);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
