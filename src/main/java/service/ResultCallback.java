package service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The binder a service answers a request on: a status code (0 for success) and the result. A success
 * stores the result in the reference, tells the listener and completes the task; a failure fails the task.
 */
public final class ResultCallback extends Binder implements IInterface {
    public static final String DESCRIPTOR = "service.IResultCallback";

    private final ResultListener listener;
    private final AtomicReference reference;
    private final TaskCompletionSource taskSource;

    public ResultCallback(ResultListener listener, AtomicReference reference, TaskCompletionSource taskSource) {
        this.listener = listener;
        this.reference = reference;
        this.taskSource = taskSource;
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
        data.enforceInterface(DESCRIPTOR);
        int status = data.readInt();
        Object result = data.readValue(getClass().getClassLoader());
        if (status == 0) {
            reference.set(result);
            listener.onResult(result);
            taskSource.trySetResult(result);
        } else {
            taskSource.trySetException(new IllegalStateException("The service answered with status " + status));
        }
        return true;
    }
}
