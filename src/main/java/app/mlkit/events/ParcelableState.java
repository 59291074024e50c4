/*
 * Parcelable holder of an int value and an enabled flag, with equality based on both fields and
 * safe-parcel serialisation; CREATOR rebuilds instances from parcels.
 */
package app.mlkit.events;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableState extends AbstractSafeParcelable {
    /**
     * Parcels are read back through ErrorResponseDeserializer, built with argument 0.
     */
    public static final Parcelable.Creator<ParcelableState> CREATOR = new ErrorResponseDeserializer(0);
    public int value;
    public boolean enabled;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ParcelableState)) {
            return false;
        }
        ParcelableState entityState = (ParcelableState) obj;
        // Two instances are equal only when both value and enabled match, so equals, hashCode and
        // the parcel layout all cover the same two fields.
        return this.value == entityState.value && Intrinsics.areEqual(this.enabled, entityState.enabled);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal objects always get equal
        // hashes.
        return Arrays.hashCode(new Object[]{this.value, this.enabled});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The offset returned here must be passed to finishObjectHeader after all fields are
        // written, or the object header stays incomplete.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        int i2 = this.value;
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(i2);
        // The flag is stored as an int, 1 for true and 0 for false, under field id 3 after value
        // under id 2.
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
