package core;

import android.os.Parcelable;

import parcel2.OpaqueParcelable;

/** The payload of a {@code results.PayloadResult} (its field 2). */
public final class Payload extends OpaqueParcelable {
    public static final Parcelable.Creator<Payload> CREATOR = creator(Payload::new, Payload[]::new);
}
