package com.renvodex.te2.core.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/** A button of a message: what it does (action), its label, and where it leads (target, linkId, appNav). */
@JsonClass(generateAdapter = true)
@Parcelize
class MessageAction(
    val action: String? = null,
    val label: String? = null,
    val target: String? = null,
    val linkId: Int = 0,
    val appNav: String? = null
) : Parcelable
