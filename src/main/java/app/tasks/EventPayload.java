package app.tasks;

import android.os.Parcelable;

import parcel2.OpaqueParcelable;

/** An event as the measurement service takes it (calls 1 and 9). */
public final class EventPayload extends OpaqueParcelable {
    public static final Parcelable.Creator<EventPayload> CREATOR = creator(EventPayload::new, EventPayload[]::new);
}
