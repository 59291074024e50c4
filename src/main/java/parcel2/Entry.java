package parcel2;

import android.os.Parcelable;

/** An element of an {@link EntryArray}. */
public final class Entry extends OpaqueParcelable {
    public static final Parcelable.Creator<Entry> CREATOR = creator(Entry::new, Entry[]::new);
}
