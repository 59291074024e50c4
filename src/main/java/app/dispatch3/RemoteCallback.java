/*
 * Parcelable callback that crosses processes as a binder: reading from a parcel resolves the
 * remote interface, and writing creates a local binder around this callback when none exists.
 */
package app.dispatch3;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public class RemoteCallback implements Parcelable {
    public static final Parcelable.Creator<RemoteCallback> CREATOR = new android.support.v4.media.a_2(9);
    public ErrorResponseDeserializer remote;

    /**
     * Subclasses override this to receive replies; the base class ignores them.
     */
    public void onReply(int resultCode, Bundle resultData) {}

    public RemoteCallback(Parcel parcel) {
        IBinder binder = parcel.readStrongBinder();
        int stubId = BuildingInfo.STUB_ID;
        ErrorResponseDeserializer resolved = null;
        if (binder != null) {
            IInterface local = binder.queryLocalInterface(ErrorResponseDeserializer.DESCRIPTOR);
            // In the same process the local object is used directly; otherwise the binder is
            // wrapped in a DeserializeContinuation.
            if (local != null && local instanceof ErrorResponseDeserializer) {
                resolved = (ErrorResponseDeserializer) local;
            } else {
                DeserializeContinuation client = new DeserializeContinuation();
                client.binder = binder;
                resolved = client;
            }
        }
        remote = resolved;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Synchronized so concurrent writes create one binder, which every later parcel then
        // reuses.
        synchronized (this) {
            if (remote == null) {
                remote = new BuildingInfo(this);
            }
            parcel.writeStrongBinder(remote.asBinder());
        }
    }
}
