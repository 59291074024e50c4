package app.location;

import android.os.Parcel;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.tasks.TaskCompletionSource;

import client.BaseClient;

/**
 * The client of the bound location service ({@link LocationServiceProxy}): update requests are sent by the
 * callers through its service; it removes the updates of a listener.
 */
public final class BundleLocks extends BaseClient {

    /**
     * Tells the service to stop the updates of the listener named by the key (at once when {@code immediate});
     * the task gets true once the service has taken the call.
     */
    public final void removeUpdates(ListenerHolder.ListenerKey key, boolean immediate, TaskCompletionSource completion) {
        LocationServiceProxy service = (LocationServiceProxy) getService();
        Parcel parcel = service.obtainParcel();
        parcel.writeString(key.toIdString());
        parcel.writeInt(immediate ? 1 : 0);
        service.transact(parcel, LocationServiceProxy.REMOVE_UPDATES);
        completion.trySetResult(Boolean.TRUE);
    }
}
