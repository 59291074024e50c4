package ow;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.BaseGmsClient;

/** The Play services client whose service ({@link e_2}) DataAdapter calls with a callback. */
public abstract class k_2 extends BaseGmsClient<e_2> {
    protected k_2(Context context, Looper looper, int serviceId, BaseConnectionCallbacks connectionCallbacks,
                  BaseOnConnectionFailedListener connectionFailedListener, String clientName) {
        super(context, looper, serviceId, connectionCallbacks, connectionFailedListener, clientName);
    }
}
