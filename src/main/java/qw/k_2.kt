// Play services wallet internals (play-services-wallet is not served; stubs/ has no PaymentDataRequest) in their
// compiled names, as ow.f_2.d (the wallet client's payment data call) calls them; only the called members. The wallet API client: [z] a new extras bundle for a call
// (a copy of the client's options), [p] its remote service.
package qw

import android.os.Bundle
import com.google.android.gms.common.api.Api

class k_2(@JvmField val options: Bundle, @JvmField val service: g_2) : Api.AnyClient {
    fun z(): Bundle = Bundle(options)

    fun p(): Any = service
}
