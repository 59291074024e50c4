package ow;

import android.os.Binder;
import android.os.Parcel;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The binder a call to the service passes for its answer: the service's call 1 completes the
 * caller's task.
 */
public class g_2 extends Binder {
    public final TaskCompletionSource completionSource;

    public g_2(TaskCompletionSource completionSource) {
        this.completionSource = completionSource;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws android.os.RemoteException {
        if (code == 1) {
            completionSource.trySetResult(null);
            return true;
        }
        return super.onTransact(code, data, reply, flags);
    }
}
