package app.dispatch3;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The proxy a RemoteCallback read in another process talks through: send writes the result code and
 * data to the remote binder (one-way call BuildingInfo.STUB_ID). Written from its caller
 * (RemoteCallback).
 */
public final class DeserializeContinuation implements ErrorResponseDeserializer {
    public IBinder binder;

    @Override
    public IBinder asBinder() {
        return binder;
    }

    @Override
    public void send(int resultCode, Bundle resultData) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeInt(resultCode);
            if (resultData != null) {
                data.writeInt(1);
                resultData.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            binder.transact(BuildingInfo.STUB_ID, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
