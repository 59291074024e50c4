package walletui

import android.app.Activity
import android.util.Log

/**
 * Where the outcome of saving a pass to Google Pay goes, for [activity] (app.core.bridge.ClassLogger's addToWallet
 * makes it; remote.RemoteCall and PassFailureListener hand it the outcome). A failure is logged; the screen's own
 * result (the view model's loading flag) is set by the caller.
 */
class PassResultHandler(@JvmField val activity: Activity) {
    fun onFailure(e: Exception) {
        Log.w("PassResultHandler", "Saving the pass to Google Pay failed", e)
    }
}
