/*
 * Holds five optional text fields of a call to action, readable from JSON by Moshi and passable as
 * a Parcelable.
 */
package com.renvodex.android.te2.events.events2.rest

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class CallToAction2(
        val label: String?,
        val link: String?,
        val title: String?,
        val menuId: String?,
        val appNav: String?
) : Parcelable
