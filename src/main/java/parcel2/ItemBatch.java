/*
 * Writes the items as a typed array under field 1, inside one object header.
 */
package parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.mlkit.events.ParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** An array of items, field 1. */
public final class ItemBatch extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ItemBatch> CREATOR = new SwitchingCreator(17);
    public Item[] items;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // finishObjectHeader closes the object at the position returned here, after the items are
        // written.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeTypedArray(parcel, 1, items, i);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
