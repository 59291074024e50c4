package com.renvodex.te2.core.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A place on earth, in degrees. */
@Parcelize
data class Location(var latitude: Double = 0.0, var longitude: Double = 0.0) : Parcelable
