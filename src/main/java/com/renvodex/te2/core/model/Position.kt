package com.renvodex.te2.core.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A point on a venue map, x and y as fractions of the map's width and height (0 to 1 inside it). */
@Parcelize
data class Position(var x: Double = 0.0, var y: Double = 0.0) : Parcelable
