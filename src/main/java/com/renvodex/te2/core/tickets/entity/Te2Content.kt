/*
 * Parcelable ticket content: description and color are required, while instructions and terms may
 * be null.
 */
package com.renvodex.te2.core.tickets.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Te2Content(
		val description: String,
		val ticketColor: String,
		val instructions: String?,
		val terms: String?) : Parcelable
