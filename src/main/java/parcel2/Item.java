package parcel2;

import android.os.Parcelable;

/** An element of an {@link ItemBatch}. */
public final class Item extends OpaqueParcelable {
    public static final Parcelable.Creator<Item> CREATOR = creator(Item::new, Item[]::new);
}
