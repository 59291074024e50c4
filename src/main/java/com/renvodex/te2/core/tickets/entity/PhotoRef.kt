/*
 * Parcelable photo reference by vendor, optional island and file name.
 */
package com.renvodex.te2.core.tickets.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PhotoRef(val vendor: String, val island: String?, val filename: String) : Parcelable
