package parcel2;

import android.os.Parcelable;

/** The first nested record of a {@link CompositeRecord} (its field 2). */
public final class PrimaryRecord extends OpaqueParcelable {
    public static final Parcelable.Creator<PrimaryRecord> CREATOR = creator(PrimaryRecord::new, PrimaryRecord[]::new);
}
