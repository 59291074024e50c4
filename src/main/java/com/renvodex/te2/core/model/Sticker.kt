/*
 * Sticker that Moshi can serialize and Android can parcel, with mutable image fields defaulting to
 * null.
 */
package com.renvodex.te2.core.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class Sticker(
        var images: List<Image>? = null,
        var image: Image? = null
) : Parcelable
