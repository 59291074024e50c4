package payments

import android.app.Activity
import apicalls.ApiCall
import client.ApiTask
import client.ClientSettings
import client.ServiceClient
import googlepayutil.WalletOptions

/**
 * Stand-in for Google Pay's payments client (Play services Wallet, not in this build): every payment
 * data request is refused; nothing is ever paid.
 */
class PaymentsServiceClient(
    private val activity: Activity,
    private val host: Activity,
    private val api: Any?,
    private val options: WalletOptions,
    private val settings: ClientSettings,
) : ServiceClient {
    override fun doApiCall(kind: Int, call: ApiCall): ApiTask = ApiTask().apply { complete(false, null) }
}
