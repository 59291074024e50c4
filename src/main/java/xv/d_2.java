package xv;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.BaseGmsClient;

/** The Play services client whose service ({@link a_2}) DataAdapter's kind 23 calls. */
public abstract class d_2 extends BaseGmsClient<a_2> {
    protected d_2(Context context, Looper looper, int serviceId, BaseConnectionCallbacks connectionCallbacks,
                  BaseOnConnectionFailedListener connectionFailedListener, String clientName) {
        super(context, looper, serviceId, connectionCallbacks, connectionFailedListener, clientName);
    }
}
