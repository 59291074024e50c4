package app.service;

import android.os.IBinder;

import binder.BaseProxy;

/** The client side of {@link ServiceApiClient}'s service; its calls start with {@link #DESCRIPTOR}. */
public final class ServiceStub extends BaseProxy {
    public static final String DESCRIPTOR = "app.service.IServiceStub";

    public ServiceStub(IBinder remote) {
        super(remote, DESCRIPTOR);
    }
}
