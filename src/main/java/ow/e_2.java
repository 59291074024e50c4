package ow;

import android.os.IBinder;

/** The binder interface of the service that DataAdapter calls with a callback (kinds other than 23). */
public class e_2 extends gw.a_2 {
    public e_2(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
