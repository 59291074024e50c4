/*
 * Parcelable seating details: a seating flag plus optional seating text.
 */
package com.renvodex.te2.core.tickets.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExtendedData(val hasSeating: Boolean, val seatingText: String?) : Parcelable
