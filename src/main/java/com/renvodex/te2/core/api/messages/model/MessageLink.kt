/*
 * Holds one message link and carries it through Android Parcels as well as Moshi JSON.
 * writeToParcel and Creator.createFromParcel must use the same field order: label, type, target,
 * isDefault, appNav.
 */
package com.renvodex.te2.core.api.messages.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class MessageLink(val label: String? = null, val type: String? = null, val target: String? = null,
                  val isDefault: Boolean = false, val appNav: String? = null) : Parcelable {

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(label)
    out.writeString(type)
    out.writeString(target)
    // The Boolean is stored as the int 1 or 0, and reading treats any nonzero value as true.
    out.writeInt(if (isDefault) 1 else 0)
    out.writeString(appNav)
  }

  override fun describeContents(): Int {
    return 0
  }

  class Creator : Parcelable.Creator<MessageLink> {
    override fun createFromParcel(parcel: Parcel): MessageLink {
      return MessageLink(parcel.readString(), parcel.readString(), parcel.readString(),
          parcel.readInt() != 0, parcel.readString())
    }

    override fun newArray(size: Int): Array<MessageLink?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    /**
     * JvmField exposes CREATOR as a static field, where Android looks for it.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<MessageLink> = Creator()
  }

}
