/*
 * Hands the remote binder and its interface descriptor string to the base proxy.
 */
package wallet;

import android.os.IBinder;

import binder.BaseProxy;

/** The wallet service's binder proxy. */
public class WalletService extends BaseProxy {
    public WalletService(IBinder remote) {
        super(remote, "com.google.android.gms.wallet.internal.IOwService");
    }
}
