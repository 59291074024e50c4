package app.tasks;

import android.os.Parcelable;

import parcel2.OpaqueParcelable;

/** A conditional user property as the measurement service takes it (call 12) and hands it back (calls 16 and 17). */
public final class BuildingInfo extends OpaqueParcelable {
    public static final Parcelable.Creator<BuildingInfo> CREATOR = creator(BuildingInfo::new, BuildingInfo[]::new);
}
