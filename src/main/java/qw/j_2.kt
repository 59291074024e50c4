// Play services wallet internals (play-services-wallet is not served; stubs/ has no PaymentDataRequest) in their
// compiled names, as ow.f_2.d (the wallet client's payment data call) calls them; only the called members. The call's callback binder: [g] its kind, [h] the task
// source its result completes. The reply's parcel layout is not known from the caller, so no reply is read here
// (the task stays pending; payment stays unpaid).
package qw

import android.os.Binder

class j_2(@JvmField val g: Int, @JvmField val h: cx.h_2) : Binder()
