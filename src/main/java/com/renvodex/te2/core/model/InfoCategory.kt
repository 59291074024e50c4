package com.renvodex.te2.core.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Category name to list of info links of a given category
 */
@Parcelize
data class InfoCategory(
    var name: String? = null,
    var infoLinkData: MutableList<InfoLinkData> = mutableListOf()
) : Parcelable
