package app.dispatch3;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * The binder interface a RemoteCallback is reached through across processes (as the support
 * library's result receiver): send hands a result code and data to the callback. DESCRIPTOR names
 * the interface in a binder. Written from its callers (RemoteCallback, DeserializeContinuation,
 * BuildingInfo).
 */
public interface ErrorResponseDeserializer extends IInterface {
    String DESCRIPTOR = "app.dispatch3.ErrorResponseDeserializer";

    void send(int resultCode, Bundle resultData) throws RemoteException;
}
