package gw;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The client side of a Play services binder interface: the remote binder (h) and the interface's
 * descriptor (i), written at the head of every call's parcel.
 */
public class a_2 implements IInterface {
    public final IBinder h;
    public final String i;

    public a_2(IBinder remote, String descriptor) {
        this.h = remote;
        this.i = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return h;
    }

    /** A new parcel with the interface token written. */
    public final Parcel F() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(i);
        return parcel;
    }

    /** Sends the parcel as transaction code, one way; the parcel is recycled. */
    public final void H(Parcel parcel, int code) throws RemoteException {
        try {
            h.transact(code, parcel, null, IBinder.FLAG_ONEWAY);
        } finally {
            parcel.recycle();
        }
    }

    /** Sends the parcel as transaction code and waits for the reply; a remote failure is thrown. */
    public final void I(Parcel parcel, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            h.transact(code, parcel, reply, 0);
            reply.readException();
        } finally {
            parcel.recycle();
            reply.recycle();
        }
    }
}
