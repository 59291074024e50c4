package common

import android.content.Context
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.internal.TaskApiCall
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks

/**
 * Stands in for Google Pay's pass client (play-services-pay, not served by the registry; written from its one
 * caller, app.core.bridge.ClassLogger's addToWallet). [execute] runs a built call on this stand-in's Pay service,
 * which keeps the passes saved to it in [savedPasses] (their signed tokens, as the guest's phone wallet holds them).
 */
open class WalletClient(@JvmField val context: Context?, @JvmField val kind: Int) {
    /** Runs [call] on the stand-in's service (the call's remote part, remote.RemoteCall, does the work). */
    fun execute(method: Int, call: TaskApiCall<*, *>): Task<Any?> {
        val completion = TaskCompletionSource<Any?>()
        TaskApiCall::class.java.getDeclaredMethod("doExecute", Api.AnyClient::class.java, TaskCompletionSource::class.java)
            .apply { isAccessible = true }
            .invoke(call, object : Api.AnyClient {}, completion)
        return completion.task
    }

    /**
     * The Pay API's availability for saving passes (the pass client's getPayApiAvailabilityStatus; written from
     * app.ui.ComposeContentLambda's ticket detail, which shows its add-to-wallet banner on a status of 0,
     * available): the stand-in's service is available.
     */
    fun request(): Task<Any?> = Tasks.forResult(0)

    companion object {
        /** The pass tokens saved to the stand-in's Pay service, in their order. */
        @JvmField
        val savedPasses: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())
    }
}
