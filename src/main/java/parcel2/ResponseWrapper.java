/*
 * Wraps a single ItemListHolder so it can travel as its own parcelable. Equality and hash are
 * delegated to that payload, and the payload is written as field 1.
 */
package parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import app.mlkit.events.ParcelWriter;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ResponseWrapper extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ResponseWrapper> CREATOR = new SwitchingCreator(21);
    public ItemListHolder payload;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResponseWrapper)) {
            return false;
        }
        ResponseWrapper other = (ResponseWrapper) obj;
        return Objects.equal(payload, other.payload);
    }

    @Override
    public final int hashCode() {
        // A null payload hashes to 31, because Arrays.hashCode starts at 1 and adds 0 for the null
        // element.
        return Arrays.hashCode(new Object[]{payload});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, payload, i);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
