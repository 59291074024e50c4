// Play services wallet internals (play-services-wallet is not served; stubs/ has no PaymentDataRequest) in their
// compiled names, as ow.f_2.d (the wallet client's payment data call) calls them; only the called members. Parcel helpers: [c] writes a parcelable after a presence flag.
package qw

import android.os.Parcel
import android.os.Parcelable

object a_2 {
    @JvmStatic
    fun c(parcel: Parcel, value: Parcelable?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            value.writeToParcel(parcel, 0)
        }
    }
}
