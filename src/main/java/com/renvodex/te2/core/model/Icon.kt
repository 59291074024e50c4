/*
 * Parcelable model read and written by Moshi, holding an id and contentDescription that both
 * default to null.
 */
package com.renvodex.te2.core.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class Icon(var id: String? = null, var contentDescription: String? = null) : Parcelable
