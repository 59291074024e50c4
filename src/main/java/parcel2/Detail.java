package parcel2;

import android.os.Parcelable;

/** An element of a {@link DetailArray}. */
public final class Detail extends OpaqueParcelable {
    public static final Parcelable.Creator<Detail> CREATOR = creator(Detail::new, Detail[]::new);
}
