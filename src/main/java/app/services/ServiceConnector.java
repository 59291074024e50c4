package app.services;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/** A binding that keeps the location service running while a pickup needs the location (kind 1); the binder is not used. */
public final class ServiceConnector implements ServiceConnection {
    public final int kind;
    public final Object handler;
    public IBinder binder;

    public ServiceConnector(int kind, Object handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        this.binder = service;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        this.binder = null;
    }
}
