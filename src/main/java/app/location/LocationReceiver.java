package app.location;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Where location updates go (MultiModeHolder mode 7): a listener binder, a callback binder or, for
 * type 3, a PendingIntent; the listener's id alone names it for removal.
 */
public final class LocationReceiver implements Parcelable {
    public final int type;
    public final IBinder listener;
    public final IBinder callback;
    public final PendingIntent pendingIntent;
    public final String listenerId;
    public final String tag;

    public LocationReceiver(int type, IBinder listener, IBinder callback, PendingIntent pendingIntent,
                            String listenerId, String tag) {
        this.type = type;
        this.listener = listener;
        this.callback = callback;
        this.pendingIntent = pendingIntent;
        this.listenerId = listenerId;
        this.tag = tag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeStrongBinder(listener);
        dest.writeStrongBinder(callback);
        dest.writeParcelable(pendingIntent, flags);
        dest.writeString(listenerId);
        dest.writeString(tag);
    }
}
