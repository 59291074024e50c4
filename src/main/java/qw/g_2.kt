// Play services wallet internals (play-services-wallet is not served; stubs/ has no PaymentDataRequest) in their
// compiled names, as ow.f_2.d (the wallet client's payment data call) calls them; only the called members. The wallet service's client side (a binder interface).
package qw

import android.os.IBinder

class g_2(remote: IBinder, descriptor: String) : gw.a_2(remote, descriptor)
