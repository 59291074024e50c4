package com.renvodex.te2.core.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A way a place can be located (GPS, beacon, ...) and its identifier in that technology. */
@Parcelize
class LocationTechnology(var type: String? = null, var id: String? = null) : Parcelable
