package remote

import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.TaskCompletionSource

/**
 * Remote calls of the generated code on a Google Play services client, by [kind]; 11 (app.core.bridge.ClassLogger's
 * addToWallet) saves the pass [request] on Google Pay's service, its result for [handler]: Google Pay is not served,
 * the pass goes to common.WalletClient's stand-in service; any other kind fails as "API not connected".
 */
class RemoteCall(
    @JvmField val request: Any?,
    @JvmField val kind: Int,
    @JvmField val handler: Any?,
) : com.google.android.gms.common.api.internal.RemoteCall<Api.AnyClient, TaskCompletionSource<Any?>> {
    override fun accept(client: Api.AnyClient, completion: TaskCompletionSource<Any?>) {
        if (kind == 11) {
            common.WalletClient.savedPasses.add((request as wallet.PassRequest).token.orEmpty())
            completion.setResult(null)
        } else {
            completion.setException(ApiException(Status(CommonStatusCodes.API_NOT_CONNECTED)))
        }
    }
}
