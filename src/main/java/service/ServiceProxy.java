package service;

import android.os.IBinder;

import binder.BaseProxy;

/** The client side of the service's interface; its calls start with {@link #DESCRIPTOR}. */
public final class ServiceProxy extends BaseProxy {
    public static final String DESCRIPTOR = "service.IService";

    public ServiceProxy(IBinder remote) {
        super(remote, DESCRIPTOR);
    }
}
