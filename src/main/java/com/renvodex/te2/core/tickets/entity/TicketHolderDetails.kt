package com.renvodex.te2.core.tickets.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Who a ticket belongs to: the reference of the holder's photo, when there is one. */
@Parcelize
data class TicketHolderDetails(val photoRef: PhotoRef?) : Parcelable
