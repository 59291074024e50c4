package com.renvodex.te2.core.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A beacon of a place: its proximity UUID and major/minor numbers. */
@Parcelize
class BeaconInfo(
    var id: String? = null,
    var proximityUUID: String? = null,
    var major: Int = 0,
    var minor: Int = 0
) : Parcelable
