/*
 * Wraps one legacy location update call as a Parcelable: an operation code, the nested request,
 * where updates go and a status callback, written in fixed order.
 */
package app.location;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The legacy location update message (MultiModeHolder mode 7): operation (1 = request updates), the
 * request, listener/callback binders or a PendingIntent, the status callback and the request's tag.
 */
public final class NoInfluenceArea implements Parcelable {
    public final int operation;
    public final CircleInfluenceArea request;
    public final IBinder listener;
    public final IBinder callback;
    public final PendingIntent pendingIntent;
    public final StatusCallback statusCallback;
    public final String tag;

    public NoInfluenceArea(int operation, CircleInfluenceArea request, IBinder listener, IBinder callback,
                           PendingIntent pendingIntent, StatusCallback statusCallback, String tag) {
        this.operation = operation;
        this.request = request;
        this.listener = listener;
        this.callback = callback;
        this.pendingIntent = pendingIntent;
        this.statusCallback = statusCallback;
        this.tag = tag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(operation);
        // writeParcelable writes the request's class name and then its own fields inline, so they
        // sit between the operation and the listener.
        dest.writeParcelable(request, flags);
        dest.writeStrongBinder(listener);
        dest.writeStrongBinder(callback);
        dest.writeParcelable(pendingIntent, flags);
        // The status callback goes out as a binder, so StatusCallback must be an IBinder for this
        // to compile; null binders are written as a null marker.
        dest.writeStrongBinder(statusCallback);
        dest.writeString(tag);
    }
}
