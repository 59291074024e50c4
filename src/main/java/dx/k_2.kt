// Play services wallet internals (play-services-wallet is not served; stubs/ has no PaymentDataRequest) in their
// compiled names, as ow.f_2.d (the wallet client's payment data call) calls them; only the called members. The payment data request, as it is written into the call's parcel (its JSON text).
package dx

import android.os.Parcel
import android.os.Parcelable

class k_2(@JvmField val json: String?) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(json)
    }

    companion object CREATOR : Parcelable.Creator<k_2> {
        override fun createFromParcel(source: Parcel): k_2 = k_2(source.readString())

        override fun newArray(size: Int): Array<k_2?> = arrayOfNulls(size)
    }
}
