/*
 * Wraps a ticket list so it can be passed as a Parcelable.
 */
package io.te2.tickets.remote

import android.os.Parcelable

import com.renvodex.te2.core.tickets.entity.Te2Ticket

import kotlinx.parcelize.Parcelize

@Parcelize
class TicketsResponse(val tickets: List<Te2Ticket>) : Parcelable
