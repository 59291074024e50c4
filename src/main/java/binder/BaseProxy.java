package binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The client side of a bound service's interface: each call is a parcel that starts with the
 * interface token ({@link #descriptor}) and is sent to the remote binder under a transaction code.
 */
public class BaseProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public BaseProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** A new parcel holding the interface token. */
    public final Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** As {@link #obtainData()}. */
    public final Parcel obtainParcel() {
        return obtainData();
    }

    /**
     * Sends the parcel and waits for the answer; an exception written by the service is thrown here,
     * a failed transaction as a RuntimeException (the callers declare no RemoteException).
     */
    public final void transact(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            throw e.rethrowAsRuntimeException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    /** As {@link #transact(Parcel, int)}. */
    public final void call(Parcel data, int code) {
        transact(data, code);
    }

    /** Sends the parcel without waiting for an answer; a failed transaction as in {@link #transact(Parcel, int)}. */
    public final void transactOneway(Parcel data, int code) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw e.rethrowAsRuntimeException();
        } finally {
            data.recycle();
        }
    }
}
