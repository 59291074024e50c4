package com.renvodex.te2.core.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A web link of a place, shown with its label. */
@Parcelize
class ExternalLink(var label: String? = null, var url: String? = null) : Parcelable
