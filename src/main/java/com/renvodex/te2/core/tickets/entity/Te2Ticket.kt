/*
 * Holds one purchased ticket and lets Android pass it between components as a Parcelable.
 * writeToParcel writes the fields in constructor order, and Creator.createFromParcel reads them
 * back in that same order to rebuild the ticket. Nested objects that may be null are preceded by
 * an int flag that tells the reader whether the object follows. The companion object exposes
 * CREATOR together with the allowed ticket state strings.
 */
package com.renvodex.te2.core.tickets.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringDef
import kotlinx.parcelize.parcelableCreator

data class Te2Ticket(
  val ticketId: String,
  val orderId: String,
  val productId: String,
  val productDetails: Te2ProductDetails?,
  val purchaseDate: String,
  val barcodeType: String?,
  val barcode: String?,
  val ticketState: String,
  val ticketholderName: String?,
  val customerUuid: String,
  val redemptionUrl: String?,
  val usageCount: Int,
  val validity: Te2ValidityWindow?,
  val extendedData: ExtendedData?,
  val ticketHolderDetails: TicketHolderDetails?
) : Parcelable {

  /**
   * The reader uses position only, so adding, removing or reordering a field here without the same
   * change in createFromParcel shifts every later read.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(ticketId)
    parcel.writeString(orderId)
    parcel.writeString(productId)
    // A 0 marks null and nothing else is written; a 1 means the nested object's own fields follow
    // at once. For example, a null productDetails writes a single 0, and the reader skips straight
    // to purchaseDate.
    if (productDetails == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      productDetails.writeToParcel(parcel, flags)
    }
    parcel.writeString(purchaseDate)
    // Nullable strings need no flag because writeString accepts null and readString returns it as
    // null.
    parcel.writeString(barcodeType)
    parcel.writeString(barcode)
    parcel.writeString(ticketState)
    parcel.writeString(ticketholderName)
    parcel.writeString(customerUuid)
    parcel.writeString(redemptionUrl)
    parcel.writeInt(usageCount)
    if (validity == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      validity.writeToParcel(parcel, flags)
    }
    if (extendedData == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      extendedData.writeToParcel(parcel, flags)
    }
    if (ticketHolderDetails == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      ticketHolderDetails.writeToParcel(parcel, flags)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  class Creator : Parcelable.Creator<Te2Ticket> {
    /**
     * The !! reads assume ticketId, orderId, productId, purchaseDate, ticketState and customerUuid
     * were written non-null. A null or misaligned value throws NullPointerException here.
     */
    override fun createFromParcel(parcel: Parcel): Te2Ticket {
      return Te2Ticket(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcelableCreator<Te2ProductDetails>().createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else Te2ValidityWindow.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<ExtendedData>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<TicketHolderDetails>().createFromParcel(parcel)
      )
    }

    override fun newArray(size: Int): Array<Te2Ticket?> {
      return arrayOfNulls(size)
    }
  }

  companion object {

    /**
     * These are the state values that TicketState allows.
     */
    const val PURCHASED = "PURCHASED"
    const val HIDDEN = "HIDDEN"
    const val IN_USE = "IN_USE"
    const val USED = "USED"
    const val EXPIRED = "EXPIRED"
    const val REVOKED = "REVOKED"

    @JvmField
    val CREATOR: Parcelable.Creator<Te2Ticket> = Creator()

    /**
     * With SOURCE retention, the annotation serves only lint checks at compile time and is absent
     * at runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    @StringDef(
      PURCHASED,
      HIDDEN,
      IN_USE,
      USED,
      EXPIRED,
      REVOKED
    )
    annotation class TicketState
  }
}
