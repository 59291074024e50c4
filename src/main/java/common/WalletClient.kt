package common

import android.content.Context
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.TaskApiCall
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

/**
 * Stands in for Google Pay's pass client (play-services-pay, not served by the registry; written from its one
 * caller, app.core.bridge.ClassLogger's addToWallet). [execute] runs a built call on the Pay service; with no
 * service here, every call fails as "API not connected", so the caller's failure listener is told.
 */
open class WalletClient(@JvmField val context: Context?, @JvmField val kind: Int) {
    fun execute(method: Int, call: TaskApiCall<*, *>): Task<Any?> =
        Tasks.forException(ApiException(Status(CommonStatusCodes.API_NOT_CONNECTED)))

    /**
     * The Pay API's availability for saving passes (the pass client's getPayApiAvailabilityStatus; written from
     * app.ui.ComposeContentLambda's ticket detail, which shows its add-to-wallet banner on a status of 0,
     * available). With no Pay service here it fails like [execute], so no success listener is told.
     */
    fun request(): Task<Any?> = Tasks.forException(ApiException(Status(CommonStatusCodes.API_NOT_CONNECTED)))
}
