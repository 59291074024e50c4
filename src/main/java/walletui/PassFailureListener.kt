package walletui

import com.google.android.gms.tasks.OnFailureListener

/**
 * Failure listeners of the generated code, by [kind]; 0 (app.core.bridge.ClassLogger's addToWallet) hands a failed
 * pass save to its PassResultHandler ([handler]).
 */
class PassFailureListener(@JvmField val kind: Int, @JvmField val handler: Any?) : OnFailureListener {
    override fun onFailure(e: Exception) {
        (handler as PassResultHandler).onFailure(e)
    }
}
