package ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The client side of a bound service's interface that reads answers: each call is a parcel headed with the
 * interface token ({@link #descriptor}), sent to the remote binder under a transaction code; the int is the
 * proxy's variant, kept as given. A failed transaction is thrown as a RuntimeException.
 */
public class BinderProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int variant;

    public BinderProxy(IBinder remote, String descriptor, int variant) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.variant = variant;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** A new parcel holding the interface token. */
    public final Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Sends the parcel (recycled here) and returns the answer, which the caller recycles; an exception written by the service is thrown here. */
    public final Parcel transact(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException e) {
            reply.recycle();
            throw e.rethrowAsRuntimeException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    /** Sends the parcel (recycled here) without waiting for an answer. */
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
