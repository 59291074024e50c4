/*
 * Turns the location service's binder reply to a callback-based update request into the outcome of
 * a task. The constructor registers the object under DESCRIPTOR, so a same-process lookup of that
 * interface gets it back. onTransact reads one status int from the first transaction code and uses
 * it to complete or fail the shared TaskCompletionSource.
 */
package app.location;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The binder the location service answers an update request with callback on: status 0 completes the task, any other status fails it.
 */
public final class ResultCallback extends Binder implements IInterface {
    public static final String DESCRIPTOR = "com.google.android.gms.location.internal.IResultCallback";

    public final Object listener;
    public final TaskCompletionSource completion;

    public ResultCallback(Object listener, TaskCompletionSource completion) {
        this.listener = listener;
        this.completion = completion;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != FIRST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        // enforceInterface throws if the parcel's interface token is not DESCRIPTOR, so a
        // mismatched parcel never has its status read.
        data.enforceInterface(DESCRIPTOR);
        int status = data.readInt();
        if (status == 0) {
            // trySetResult and trySetException leave an already finished task unchanged, so a
            // second reply does not throw.
            completion.trySetResult(null);
        } else {
            completion.trySetException(new IllegalStateException("The service answered with status " + status));
        }
        return true;
    }
}
