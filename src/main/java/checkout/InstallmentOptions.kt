package checkout

import android.os.Parcel
import android.os.Parcelable

/**
 * The card form's instalment choices: the numbers of instalments offered and whether revolving credit is offered;
 * written to a parcel as the list followed by the flag (1 for true), as its subclasses read it back.
 */
abstract class InstallmentOptions : Parcelable {
    abstract val values: List<Int>
    abstract val includeRevolving: Boolean

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeList(values)
        dest.writeInt(if (includeRevolving) 1 else 0)
    }
}
