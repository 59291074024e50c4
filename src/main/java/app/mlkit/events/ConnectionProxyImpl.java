package app.mlkit.events;

import android.os.IBinder;
import app.binder.BaseBinderProxy;

/**
 * Binder proxy that adds ConnectionHandler and only forwards its constructor arguments.
 */
public final class ConnectionProxyImpl extends BaseBinderProxy implements ConnectionHandler {

    public ConnectionProxyImpl(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
