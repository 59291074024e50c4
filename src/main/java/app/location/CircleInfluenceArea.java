/*
 * Wraps a location request and its legacy options as a Parcelable whose fields are written one
 * after another into a parcel.
 */
package app.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;

import java.util.List;

/**
 * The legacy update message's request (MultiModeHolder mode 7): the location request with the old
 * message's client list, flags, tag and expiry.
 */
public final class CircleInfluenceArea implements Parcelable {
    public final LocationRequest request;
    public final List<?> clients;
    public final boolean hideFromAppOps;
    public final boolean forceCoarseLocation;
    public final String tag;
    public final boolean exemptFromBackgroundThrottle;
    public final boolean bypass;
    public final String moduleId;
    public final long expireAt;

    public CircleInfluenceArea(LocationRequest request, List<?> clients, boolean hideFromAppOps,
                               boolean forceCoarseLocation, String tag, boolean exemptFromBackgroundThrottle,
                               boolean bypass, String moduleId, long expireAt) {
        this.request = request;
        this.clients = clients;
        this.hideFromAppOps = hideFromAppOps;
        this.forceCoarseLocation = forceCoarseLocation;
        this.tag = tag;
        this.exemptFromBackgroundThrottle = exemptFromBackgroundThrottle;
        this.bypass = bypass;
        this.moduleId = moduleId;
        this.expireAt = expireAt;
    }

    @Override
    public int describeContents() {
        // Zero: nothing written here is a file descriptor needing special handling.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The request goes first via writeParcelable, then the flags, tag, module id and expiry in
        // a fixed order; a reader must take them in that same order or every later value shifts.
        dest.writeParcelable(request, flags);
        // Booleans go out as ints, 1 for true and 0 for false, e.g. forceCoarseLocation true is
        // written as 1.
        dest.writeInt(hideFromAppOps ? 1 : 0);
        dest.writeInt(forceCoarseLocation ? 1 : 0);
        dest.writeString(tag);
        dest.writeInt(exemptFromBackgroundThrottle ? 1 : 0);
        dest.writeInt(bypass ? 1 : 0);
        dest.writeString(moduleId);
        dest.writeLong(expireAt);
    }
}
