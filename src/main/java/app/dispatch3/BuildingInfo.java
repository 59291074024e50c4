package app.dispatch3;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The local binder of a RemoteCallback, created when it is first written to a parcel: a result sent
 * to it (in this process or through DeserializeContinuation from another) reaches the callback's
 * onReply. STUB_ID is the transaction code of send. Written from its caller (RemoteCallback).
 */
public final class BuildingInfo extends Binder implements ErrorResponseDeserializer {
    public static final int STUB_ID = IBinder.FIRST_CALL_TRANSACTION;

    public final RemoteCallback owner;

    public BuildingInfo(RemoteCallback owner) {
        this.owner = owner;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public void send(int resultCode, Bundle resultData) {
        owner.onReply(resultCode, resultData);
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == STUB_ID) {
            data.enforceInterface(DESCRIPTOR);
            int resultCode = data.readInt();
            Bundle resultData = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
            send(resultCode, resultData);
            return true;
        }
        return super.onTransact(code, data, reply, flags);
    }
}
