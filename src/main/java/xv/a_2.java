package xv;

import android.os.IBinder;

/** The binder interface of the service that DataAdapter's kind 23 calls. */
public class a_2 extends gw.a_2 {
    public a_2(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
