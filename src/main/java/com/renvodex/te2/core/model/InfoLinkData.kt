/*
 * Parcelable holder of an id, label and optional url, defaulting to empty strings.
 */
package com.renvodex.te2.core.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InfoLinkData(val id: String = "", val label: String = "", val url: String? = null):Parcelable
