/*
 * A binder whose first transaction reports a service call's outcome to a TaskCompletionSource. The
 * remote side writes the interface descriptor, then an int status. A status of 0 sets a null
 * result, and any other status sets an IllegalStateException that names it. trySet keeps only the
 * first outcome, so a repeated transaction does not throw.
 */
package app.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The binder a service call (MultiModeHolder mode 6) is answered on: status 0 completes the task, any other status fails it.
 */
public final class CompletionCallback extends Binder implements IInterface {
    public static final String DESCRIPTOR = "app.service.ICompletionCallback";

    public final TaskCompletionSource completion;
    public final int kind;

    public CompletionCallback(TaskCompletionSource completion, int kind) {
        this.completion = completion;
        this.kind = kind;
        // Registering under DESCRIPTOR lets an in-process queryLocalInterface return this object
        // itself.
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
        // A parcel headed by another descriptor makes this throw before any status is read.
        data.enforceInterface(DESCRIPTOR);
        int status = data.readInt();
        if (status == 0) {
            completion.trySetResult(null);
        } else {
            completion.trySetException(new IllegalStateException("The service answered with status " + status));
        }
        return true;
    }
}
