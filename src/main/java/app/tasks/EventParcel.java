package app.tasks;

import android.os.Parcelable;

import parcel2.OpaqueParcelable;

/** A user property as the measurement service hands it back (a list of them answers calls 14 and 15). */
public final class EventParcel extends OpaqueParcelable {
    public static final Parcelable.Creator<EventParcel> CREATOR = creator(EventParcel::new, EventParcel[]::new);
}
