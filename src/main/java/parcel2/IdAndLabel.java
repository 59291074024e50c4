/*
 * Pairs an int key with a String label as a parcelable and serves as the item inside
 * ItemWithBitmap. Both fields take part in equals and hashCode, and writeToParcel emits the key as
 * field 1 and the label as field 2.
 */
package parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import app.mlkit.events.ParcelWriter;
import com.google.android.gms.common.internal.Objects;
import creators.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class IdAndLabel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IdAndLabel> CREATOR = new ParcelCreator(28);
    public int key;
    public String label;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdAndLabel)) {
            return false;
        }
        IdAndLabel other = (IdAndLabel) obj;
        // The key is compared as a boxed Integer, and a null label matches only a null label.
        return Objects.equal(key, other.key) && Objects.equal(label, other.label);
    }

    @Override
    public final int hashCode() {
        // For example, key 7 with a null label hashes to (31 + 7) * 31 + 0 = 1178.
        return Arrays.hashCode(new Object[]{key, label});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(key);
        ParcelWriter.writeString(parcel, 2, label);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
