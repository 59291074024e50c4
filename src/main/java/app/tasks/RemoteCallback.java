package app.tasks;

import android.os.IInterface;

/** The measurement service's callback for a call's answer, passed to the service as its binder. */
public interface RemoteCallback extends IInterface {
}
