package app.location;

import android.os.IBinder;

import binder.BaseProxy;

/**
 * The client side of the location service's interface: update requests (call 59, or 88 where the service
 * offers updates with a callback) and their removal ({@link #REMOVE_UPDATES}).
 */
public final class LocationServiceProxy extends BaseProxy {
    public static final String DESCRIPTOR = "app.location.ILocationService";
    public static final int REMOVE_UPDATES = 89;

    public LocationServiceProxy(IBinder remote) {
        super(remote, DESCRIPTOR);
    }
}
