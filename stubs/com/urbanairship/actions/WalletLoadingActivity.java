// Stand-in for the Urban Airship SDK's wallet loading screen (com.urbanairship.actions.WalletLoadingActivity), which
// the Maven registry does not serve: only what the park app's wallet request (app.tasks.TaskRunnable kind 17) uses.
package com.urbanairship.actions;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

/** Shows progress while a wallet URL is resolved; the result (wallet.WalletResult) is posted to {@link #c}. */
public class WalletLoadingActivity extends Activity {
    /** The resolved pass location, or the failure. */
    public final MutableLiveData<Object> c = new MutableLiveData<>();
}
