package app.mlkit.events;

import android.os.IBinder;
import app.binder.BaseBinderProxy;

/**
 * Binder proxy that only forwards its three constructor arguments.
 */
public final class ConnectionProxy extends BaseBinderProxy {

    public ConnectionProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
